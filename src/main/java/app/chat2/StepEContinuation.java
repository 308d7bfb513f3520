/*
 * Carries the state of a suspended MessageRepository.fetchMessages call, namely a position in raw
 * and boxed form, label and the last result. When resumed it records the result and re-enters
 * fetchMessages on its owner with itself as the continuation.
 */
package app.chat2;

import continuations.ContinuationImpl;

public final class StepEContinuation extends ContinuationImpl {
    public long position;
    public Long boxedPosition;
    public Object result;
    public int label;
    public final MessageRepository owner;

    public StepEContinuation(MessageRepository messageRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = messageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks a resumed invocation
        this.label |= 0x80000000;
        return this.owner.fetchMessages(0L, null, this);
    }
}
