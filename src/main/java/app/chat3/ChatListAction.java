package app.chat3;

import app.ui.EventBus;
import app.ui.MemberAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The chat list's click actions; kind 10 is the empty list's "New chat" button (ChatListContent),
 * which opens New chat. No file creates another kind.
 */
public final class ChatListAction implements Function0 {
    public final int kind;

    public ChatListAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every other kind does nothing; invoke still returns Unit, which Kotlin callers of a ()
        // -> Unit expect back.
        if (kind == 10) {
            EventBus.INSTANCE.post(MemberAction.NewChat.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
