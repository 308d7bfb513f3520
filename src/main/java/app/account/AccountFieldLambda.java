package app.account;

import y0.t0_2;

/**
 * A text field's change handler that keeps what was typed in the state it captured: kind 18 the
 * group form's "Group name (optional)" (CallScreenComposables kind 7).
 */
public final class AccountFieldLambda implements y9.l_2 {
    public final t0_2 state;
    public final int kind;

    public AccountFieldLambda(t0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        // Kept exactly as typed, with no trimming, so an empty string is stored. A non-String
        // throws.
        state.setValue((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
