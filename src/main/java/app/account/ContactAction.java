package app.account;

import app.chat2.UserBrief;
import app.ui.EventBus;
import app.ui.UserProfileEvent;

/**
 * A tap on a person's row, by kind: 0 is the settings page's relationship-manager card
 * (ConsultationContent), which opens the manager's profile, as the "RM assigned" notification does.
 */
public final class ContactAction implements y9.a_2 {
    private final UserBrief user;
    private final int kind;

    public ContactAction(UserBrief user, int kind) {
        this.user = user;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                // user.id is read at tap time from the captured user. A null user throws here.
                EventBus.post(new UserProfileEvent(this.user.id));
                return l9.w_2.a;
            default:
                // Only kind 0 is handled. Any other kind fails on the tap.
                throw new IllegalStateException("No tap of kind " + this.kind);
        }
    }
}
