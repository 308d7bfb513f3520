package app.chat3;

import app.chat2.UserBrief;
import app.ui.EventBus;
import app.ui.UserProfileEvent;

/**
 * Taps that open a user, told apart by kind: 1 a client's row (ClientCardRenderer), which opens
 * that user's profile.
 */
public final class SocketCardAction implements y9.a_2 {
    private final UserBrief user;
    private final int kind;

    public SocketCardAction(UserBrief user, int kind) {
        this.user = user;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 1 is handled. Any other kind throws instead of doing nothing, so a caller with
        // a new kind needs its own case here.
        switch (this.kind) {
            case 1:
                EventBus.post(new UserProfileEvent(this.user.id));
                return l9.w_2.a;
            default:
                throw new IllegalStateException("No tap of kind " + this.kind);
        }
    }
}
