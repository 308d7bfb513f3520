/*
 * Handles a back tap by calling EventBus.pop, whichever kind it was built with.
 */
package app.settings;

import app.ui.EventBus;

/** Kind 10: a top bar's back button. */
public final class NavAction implements y9.a_2 {
    public final int kind;

    public NavAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        EventBus.pop();
        return l9.w_2.a;
    }
}
