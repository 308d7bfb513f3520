package app.consultant;

import app.ui.EventBus;
import app.ui.FeedbackRoute;
import app.ui.SubmitEvent;
import app.ui.WithdrawalEvent;

/**
 * The consultant screens' taps that only open or leave a screen, told apart by kind: 0 the studio's
 * Withdraw, 3 its Sessions (the consultation history), 7 a service's tile (its rate is edited in "Profile & services"), 4 and 11 the back
 * arrows of "My clients" and "Blocked".
 */
public final class CallUiState implements y9.a_2, y9.Function0 {
    private final int kind;

    public CallUiState(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each kind posts one route event or pops the back stack. Any other kind throws instead of
        // doing nothing.
        switch (this.kind) {
            case 0:
                EventBus.post(WithdrawalEvent.INSTANCE);
                break;
            case 3:
                EventBus.post(FeedbackRoute.INSTANCE);
                break;
            case 7:
                EventBus.post(SubmitEvent.INSTANCE);
                break;
            // Both back arrows only pop, so they share one case.
            case 4:
            case 11:
                EventBus.pop();
                break;
            default:
                throw new IllegalStateException("No action of kind " + this.kind);
        }
        return l9.w_2.a;
    }
}
