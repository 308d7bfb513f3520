package jobs;

/**
 * Short name of kotlinx's CancellableContinuation, as the decompiled frame awaiters hold it.
 */
public interface CancellableContinuation<T> extends kotlinx.coroutines.CancellableContinuation<T> {
}
