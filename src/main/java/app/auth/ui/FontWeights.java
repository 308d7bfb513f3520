package app.auth.ui;

import app.ui.EventBus;
import app.ui.ListEvent;

/** Kind 15: the empty call history's "Open contacts" opens the contacts list. */
public final class FontWeights implements y9.a_2 {
    public final int kind;

    public FontWeights(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Whatever kind holds, each call posts ListEvent once.
        EventBus.post(ListEvent.INSTANCE);
        return l9.w_2.a;
    }
}
