package app.account;

import kotlin.Unit;

/**
 * A text field's change handler that keeps what was typed in [state]: kind 6 the new client's
 * number (CRM's Add client), kind 10 the "Share a consultant" search (ScreenContentLambda2).
 */
public final class ValueRunner implements y9.l_2 {
    public final int kind;
    public final y0.t0_2 state;

    public ValueRunner(y0.t0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // No cast, so any value goes into the state. Keeping the right type is up to the caller.
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
