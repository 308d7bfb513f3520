package app.consultant;

import app.chat2.ChatStore;
import app.chat2.Conversation;

/**
 * A home tab's badge count (CategoryTabs reads it on every composition; zero hides the badge):
 * 18 the chats with unread messages, 19 the profile's unread notifications and contact requests
 * (the /sync badges), any other kind none.
 */
public final class CountLambda implements y9.a_2 {
    private final int kind;

    public CountLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18: {
                int count = 0;
                // This counts chats, not messages: three chats with 2, 0 and 5 unread give 2.
                for (Conversation conversation : ChatStore.conversations) {
                    if (conversation.unread > 0) {
                        count++;
                    }
                }
                return count;
            }
            case 19:
                // This is the plain sum of the two counters ChatStore exposes, and it is read on
                // every composition.
                return ChatStore.INSTANCE.getConversationsLock().getIntValue() + ChatStore.INSTANCE.getMessagesLock().getIntValue();
            default:
                return 0;
        }
    }
}
