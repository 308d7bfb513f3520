package app.account;

import app.ui.EventBus;
import app.ui.MemberAction;

/**
 * Kind 4: the client list header's second button opens every open follow-up. The profile tab's kinds (8,
 * 16 to 23: its avatar, edit button, role rows, identity check, history and My QR) are ScreenActionRunner's,
 * the readable twin, which numbers them alike.
 */
public final class ClickAction implements y9.a_2 {
    public final int kind;

    public ClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 4) {
            // Every kind but 4 goes to a fresh ScreenActionRunner, so both classes must keep the
            // same kind numbers.
            return new ScreenActionRunner(kind).invoke();
        }
        EventBus.post(MemberAction.Tasks.INSTANCE);
        return l9.w_2.a;
    }
}
