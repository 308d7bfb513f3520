/*
 * Carries the state of a suspended MessageRepository.deleteMessage call, namely the message, the
 * store flag, label and the last result. When resumed it records the result and re-enters
 * deleteMessage on its owner with itself as the continuation.
 */
package app.chat2;

import continuations.ContinuationImpl;

public final class StepBContinuation extends ContinuationImpl {
    public Message message;
    public boolean store;
    public Object result;
    public int label;
    public final MessageRepository owner;

    public StepBContinuation(MessageRepository messageRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = messageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks a resumed invocation
        this.label |= 0x80000000;
        return this.owner.deleteMessage(null, false, this);
    }
}
