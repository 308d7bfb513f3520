package ma;

/**
 * Obfuscated name of kotlinx's SharingStarted.Companion: a is Eagerly, b Lazily.
 */
public final class m0_2 {
    /**
     * Eagerly starts at once; Lazily waits for the first subscriber; neither one stops.
     */
    public static final kotlinx.coroutines.flow.SharingStarted a = kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly();
    public static final kotlinx.coroutines.flow.SharingStarted b = kotlinx.coroutines.flow.SharingStarted.Companion.getLazily();

    private m0_2() {
    }
}
