package app.session.coroutine;

/**
 * A reader whose read suspends; SuspendResumeState holds one read's state, so the reader resumes where it
 * suspended.
 */
public interface SuspendingReader {
    /**
     * Returns the value that was read, or the coroutine suspension marker when the read suspends
     * and resumes later.
     */
    Object read(kotlin.coroutines.Continuation continuation);
}
