package coroutine;

import kotlin.coroutines.Continuation;

/**
 * Short name of kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal), the base of a suspend
 * lambda's state machine; SuspendLambda extends it, so each is a kotlin continuation.
 */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * completion is resumed with the result once this state machine finishes.
     */
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
