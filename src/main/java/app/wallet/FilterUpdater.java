package app.wallet;

import kotlin.Unit;

/**
 * A filter chip row's change handler: kind 4 is the Transactions page's (ScreenContentLambda2),
 * which keeps the picked filter key ("" for All) in [state].
 */
public final class FilterUpdater implements y9.l_2 {
    public final int kind;
    public final y0.t0_2 state;

    public FilterUpdater(y0.t0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object key) {
        this.state.setValue(key);
        return Unit.INSTANCE;
    }
}
