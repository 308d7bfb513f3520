package app.account;

/** Kind 1: a search field's clear button empties its query. */
@SuppressWarnings("unchecked")
public final class PaymentScreens2 implements y9.Function0 {
    public final y0.t0_2 state;
    public final int kind;

    public PaymentScreens2(y0.t0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Empty, not null, so the field's text stays a String.
        state.setValue("");
        return l9.w_2.a;
    }
}
