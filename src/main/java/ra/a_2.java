package ra;

/**
 * Obfuscated name of kotlinx's Mutex, the lock that lets one caller at a time refresh the session.
 */
public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
