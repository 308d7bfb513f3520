package p9;

import kotlin.coroutines.CoroutineContext;

/**
 * Short name of kotlin's Continuation; it is the obfuscated one (c_2) under another name. {@link #of}
 * hands a plain kotlin continuation over under this name (its context and resumption are the real one's).
 */
public interface Continuation extends c_2 {
    @SuppressWarnings("unchecked")
    static Continuation of(kotlin.coroutines.Continuation<Object> continuation) {
        // A continuation that already has this type is returned as it is, so wrappers never stack.
        if (continuation instanceof Continuation) return (Continuation) continuation;
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                // The result passes through unchanged, whether it is a success value or a failure.
                continuation.resumeWith(result);
            }
        };
    }
}
