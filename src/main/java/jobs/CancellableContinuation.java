package jobs;

/**
 * Short name of kotlinx's CancellableContinuation, as the decompiled frame awaiters hold it.
 */
public interface CancellableContinuation<T> extends kotlinx.coroutines.CancellableContinuation<T> {
    /** cancel(cause) under its obfuscated name: the waiting coroutine resumes with the cancellation. */
    default boolean l(Throwable cause) {
        // Returns cancel's answer, which is true only when this call did the cancelling.
        return cancel(cause);
    }
}
