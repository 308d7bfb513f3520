package app.account;

import app.ui.EventBus;

/** A navigation tap, by kind: 1 is the edit-profile form's back arrow (EditProfileContent), which goes back. */
public final class NavigationAction implements functions.Lambda0 {
    private final int kind;

    public NavigationAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                EventBus.pop();
                return l9.w_2.a;
            default:
                throw new IllegalStateException("No navigation of kind " + this.kind);
        }
    }
}
