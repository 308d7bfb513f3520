package coroutine;

import kotlin.coroutines.Continuation;

/**
 * Short name of kotlin's RestrictedContinuationImpl (kotlin.coroutines.jvm.internal), the base of a
 * restricted suspend lambda (one that runs only in its own coroutine's empty context).
 */
public abstract class RestrictedContinuationBase extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl {
    /**
     * Its context is always empty, and it suspends only through its receiver's own functions.
     */
    public RestrictedContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
