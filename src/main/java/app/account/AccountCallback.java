package app.account;

import kotlin.Unit;

/**
 * A text field's change handler, by kind: 25 keeps the new post's text and 26 its link
 * (app/chat3/ScreenContent's "New post").
 */
public final class AccountCallback implements y9.l_2 {
    public final y0.t0_2 state;
    public final int kind;

    public AccountCallback(y0.t0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast throws for a non-String. A null passes the cast and is stored as it is.
        state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
