package app.actions;

import kotlin.Unit;

/**
 * The group info screen's dismiss actions (app/chat3/ScreenContent), by kind: 14 closes the member
 * dialog (no member selected), 15 the leave confirmation and 16 the rename dialog.
 */
public final class ActionsBinder implements y9.a_2 {
    public final y0.t0_2 state;
    public final int kind;

    public ActionsBinder(y0.t0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 14's state holds the selected member, so it clears to null. Every other kind's
        // state is a flag set to false.
        state.setValue(kind == 14 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
