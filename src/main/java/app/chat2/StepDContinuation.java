/*
 * Carries the label and last result of a suspended MessageRepository.fetchConversations call. When
 * resumed it records the result and re-enters fetchConversations on its owner with itself as the
 * continuation.
 */
package app.chat2;

import continuations.ContinuationImpl;

public final class StepDContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MessageRepository owner;

    public StepDContinuation(MessageRepository messageRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = messageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks a resumed invocation
        this.label |= 0x80000000;
        return this.owner.fetchConversations(this);
    }
}
