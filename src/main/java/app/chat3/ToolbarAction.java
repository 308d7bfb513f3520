package app.chat3;

import app.ui.ContactRequestsEvent;
import app.ui.EventBus;
import app.ui.MemberAction;

/** The list toolbar's buttons: kind 8 starts a new chat, kind 9 opens the contact requests. */
public final class ToolbarAction implements y9.a_2 {
    public final int kind;

    public ToolbarAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only 8 is checked, so every other kind, not just 9, opens the contact requests.
        if (kind == 8) {
            EventBus.post(MemberAction.NewChat.INSTANCE);
        } else {
            EventBus.post(ContactRequestsEvent.INSTANCE);
        }
        return l9.w_2.a;
    }
}
