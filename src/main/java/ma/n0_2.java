package ma;

/**
 * Obfuscated name of kotlinx's SharingStarted: a is command(subscriptionCount).
 */
public interface n0_2 extends kotlinx.coroutines.flow.SharingStarted {
    default kotlinx.coroutines.flow.Flow<kotlinx.coroutines.flow.SharingCommand> a(kotlinx.coroutines.flow.StateFlow<Integer> subscriptionCount) {
        // Hands the subscriber count straight to command; nothing is added here.
        return command(subscriptionCount);
    }
}
