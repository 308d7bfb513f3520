package app.chat4;

import app.ui.EventBus;

/** The embedded Updates bar's back arrow (kind 15): back to the screen before. */
public final class ScreenAction implements y9.a_2 {
    public final int kind;

    public ScreenAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every call goes back exactly one screen.
        EventBus.pop();
        return kotlin.Unit.INSTANCE;
    }
}
