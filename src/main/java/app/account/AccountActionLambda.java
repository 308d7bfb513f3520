package app.account;

import y0.t0_2;

/**
 * A tap that opens something a screen shows over itself, through the flag state it captured:
 * kind 8 the group payer row's Change (it clears the chosen client, which shows the client search again), kind 9 a client's
 * status badge (its status menu), both from CallScreenComposables' rows; kind 15 a channel's
 * "Following" (ChatInfoContent 3: its unfollow confirmation).
 */
public final class AccountActionLambda implements y9.Function0 {
    public final t0_2 state;
    public final int kind;

    public AccountActionLambda(t0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 8) {
            // Kind 8 writes null, not false. That state holds the chosen client, and clearing it
            // brings the search back.
            state.setValue(null);
        } else {
            // Every other kind raises its flag. Closing is left to the dialog it opens.
            state.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
