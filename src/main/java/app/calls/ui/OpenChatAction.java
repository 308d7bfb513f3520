package app.calls.ui;

import app.ui.ConversationEvent;
import app.ui.EventBus;

/** The call details' Chat button (CallScreenComposables kind 0), kind 0: opens the call's conversation. */
public final class OpenChatAction implements y9.a_2 {
    public final long chatId;
    public final int kind;

    public OpenChatAction(long chatId, int kind) {
        this.chatId = chatId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind is never read, so every instance opens the conversation with chatId.
        EventBus.post(new ConversationEvent(chatId));
        // invoke returns an object, so it hands back Unit.
        return kotlin.Unit.INSTANCE;
    }
}
