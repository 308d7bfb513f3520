/*
 * Carries the state of a suspended MessageRepository.getOrCreateDirectConversation call, namely a
 * ConversationParser, label and the last result. When resumed it records the result and re-enters
 * getOrCreateDirectConversation on its owner with itself as the continuation.
 */
package app.chat2;

import coroutines.Continuation;

import continuations.ContinuationImpl;

import parsing.ConversationParser;

public final class StepGContinuation extends ContinuationImpl {
    public ConversationParser events;
    public Object result;
    public int label;
    public final MessageRepository owner;

    public StepGContinuation(MessageRepository messageRepository, Continuation continuation) {
        super(continuation);
        this.owner = messageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks a resumed invocation
        this.label |= 0x80000000;
        return this.owner.getOrCreateDirectConversation(0L, this);
    }
}
