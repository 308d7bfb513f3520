package app.account;

import app.ui.EmptyStateHolder;
import app.ui.EventBus;

/** Kind 22: the "Delete account" row opens the delete-account screen. */
public final class MenuAction implements y9.a_2 {
    public final int kind;

    public MenuAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind is not read. Any instance opens the delete-account screen.
        EventBus.post(EmptyStateHolder.Empty.INSTANCE);
        return l9.w_2.a;
    }
}
