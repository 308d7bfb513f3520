package app.account;

import app.ui.EventBus;

import kotlin.Unit;

/**
 * A screen header's action: kind 18 is "Share a consultant"'s back (ScreenContentLambda2 case 3),
 * which leaves the page.
 */
public final class ActionRunner implements y9.a_2 {
    public final int kind;

    public ActionRunner(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind is not read, so any kind leaves the page.
        EventBus.pop();
        return Unit.INSTANCE;
    }
}
