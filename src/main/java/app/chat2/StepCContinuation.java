/*
 * Carries the label and last result of a suspended MessageRepository.forwardMessage call. When
 * resumed it records the result and re-enters forwardMessage on its owner with itself as the
 * continuation.
 */
package app.chat2;

import continuations.ContinuationImpl;

public final class StepCContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MessageRepository owner;

    public StepCContinuation(MessageRepository messageRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = messageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks a resumed invocation
        this.label |= 0x80000000;
        return this.owner.forwardMessage(null, null, this);
    }
}
