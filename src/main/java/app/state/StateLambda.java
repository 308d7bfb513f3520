package app.state;

import kotlin.Unit;

/**
 * A one-argument state callback, by kind. Kind 21 is the gift sheet's send error handler
 * (DeferredSubmitAction): the send stopped, so the busy state goes back to false.
 */
public final class StateLambda implements y9.l_2 {
    public final y0.t0_2 state;
    public final int kind;

    public StateLambda(y0.t0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object error) {
        // Every kind resets the state to false. The error itself is ignored, so nothing about it
        // is shown here.
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
