package app.chat;

import app.chat2.Conversation;
import app.chat2.PaidChat;

import y9.Function1;

/**
 * Sets the conversation's paid-chat field from item and leaves every other field unchanged.
 */
public final class ChangeUpdater implements Function1 {
    public final int kind;
    public final PaidChat item;

    public ChangeUpdater(PaidChat item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object paidChat = this.item;
        switch (kind) {
            case 0:
                Conversation conversation = (Conversation) obj;
                conversation.getClass();
                // The mask selects only the paid-chat argument. Kind 0 null-checks the
                // conversation first and the default kind does not.
                return Conversation.copy(conversation, null, 0, 0L, false, 0L, 0L, 0L, (PaidChat) paidChat, null, 29360127);
            default:
                Conversation conversation2 = (Conversation) obj;
                return Conversation.copy(conversation2, null, 0, 0L, false, 0L, 0L, 0L, (PaidChat) paidChat, null, 29360127);
        }
    }
}
