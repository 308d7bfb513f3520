package app.account;

import app.ui.EventBus;
import app.ui.MemberAction;

/** Kind 4: the client list header's second button opens every open follow-up. */
public final class ClickAction implements y9.a_2 {
    public final int kind;

    public ClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        EventBus.post(MemberAction.Tasks.INSTANCE);
        return l9.w_2.a;
    }
}
