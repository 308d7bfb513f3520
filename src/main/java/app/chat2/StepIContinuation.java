/*
 * Carries the state of a suspended MessageRepository.fetchConversation call, namely a
 * ConversationParser, label and the last result. When resumed it records the result and re-enters
 * fetchConversation on its owner with itself as the continuation.
 */
package app.chat2;

import continuations.ContinuationImpl;

import parsing.ConversationParser;

public final class StepIContinuation extends ContinuationImpl {
    public ConversationParser events;
    public Object result;
    public int label;
    public final MessageRepository owner;

    public StepIContinuation(MessageRepository messageRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = messageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks a resumed invocation
        this.label |= 0x80000000;
        return this.owner.fetchConversation(0L, this);
    }
}
