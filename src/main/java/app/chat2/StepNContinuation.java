/*
 * Carries the state of a suspended MessageRepository.toggleStar call, namely the message, label
 * and the last result. When resumed it records the result and re-enters toggleStar on its owner
 * with itself as the continuation.
 */
package app.chat2;

import continuations.ContinuationImpl;

public final class StepNContinuation extends ContinuationImpl {
    public Message message;
    public Object result;
    public int label;
    public final MessageRepository owner;

    public StepNContinuation(MessageRepository messageRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = messageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks a resumed invocation
        this.label |= 0x80000000;
        return this.owner.toggleStar(null, this);
    }
}
