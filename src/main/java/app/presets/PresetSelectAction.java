package app.presets;

import y0.t0_2;

/** An amount chip (CallScreenComposables' preset row), kind 2: makes its amount the chosen one. */
public final class PresetSelectAction implements y9.a_2 {
    public final long amount;
    public final t0_2 amountState;
    public final int kind;

    public PresetSelectAction(long amount, t0_2 amountState, int kind) {
        this.amount = amount;
        this.amountState = amountState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind is not read. Each chip sets the state to its own amount, boxed as a Long.
        amountState.setValue(amount);
        return kotlin.Unit.INSTANCE;
    }
}
