/*
 * A one-argument function that gives a Conversation a new paid chat: invoke casts its argument to
 * Conversation and returns conversation.withPaidChat(item). The kind field only decides whether a
 * null check runs first, so for a non-null conversation both branches return the same thing.
 */
package app.chat;

import app.chat2.Conversation;
import app.chat2.PaidChat;

import y9.Function1;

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
                // Kind 0 null-checks the conversation first and the default kind does not.
                return conversation.withPaidChat((PaidChat) paidChat);
            default:
                Conversation conversation2 = (Conversation) obj;
                return conversation2.withPaidChat((PaidChat) paidChat);
        }
    }
}
