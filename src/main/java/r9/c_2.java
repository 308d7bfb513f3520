package r9;

import kotlin.coroutines.Continuation;

/**
 * Obfuscated name of kotlin's ContinuationImpl, the base of a suspend function's state machine; the
 * decompiled continuations extend it, so each is a kotlin continuation.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * completion is passed on unchanged and receives the result when the state machine returns.
     */
    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}
