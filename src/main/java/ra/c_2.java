package ra;

/**
 * Obfuscated name of kotlinx's MutexImpl (lock.MutexLock is one): f is unlock(owner).
 */
public interface c_2 extends a_2 {
    /**
     * kotlinx's unlock throws IllegalStateException when owner does not hold the lock.
     */
    default void f(Object owner) {
        unlock(owner);
    }
}
