package app.actions;

import kotlin.Unit;

/**
 * A state action, by kind. Kind 20 is the group menu's "Leave group" (GroupActionsMenu): it opens
 * the leave confirmation, whose state the group info screen reads.
 */
public final class StateLambda implements y9.a_2 {
    public final y0.t0_2 state;
    public final int kind;

    public StateLambda(y0.t0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // This only ever sets true, whatever the kind. Nothing here sets it back.
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
