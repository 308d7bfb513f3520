package app.actions;

import app.ui.EventBus;
import app.ui.StarredRoute;

import kotlin.Unit;

/**
 * A chat menu's item (ChatInfoContent): kind 27 is "Starred messages", which closes the menu
 * ([state]) and opens the starred messages.
 */
public final class ActionRunner implements y9.Function0 {
    public final int kind;
    public final y0.t0_2 state;

    public ActionRunner(y0.t0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Closes the menu before navigating. Both happen on the same tap.
        this.state.setValue(Boolean.FALSE);
        EventBus.post(StarredRoute.INSTANCE);
        return Unit.INSTANCE;
    }
}
