package app.account;

import kotlin.Unit;

/**
 * A clear action, by kind: 14 removes the new post's picked photo (app/chat3/ScreenContent's
 * close button over it).
 */
public final class AccountHolder implements y9.a_2 {
    public final y0.t0_2 state;
    public final int kind;

    public AccountHolder(y0.t0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Null means no picked photo. kind is not read, so every instance clears.
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
