package app.call;

/**
 * The call screen's remembered actions that capture nothing (CallScreens.callScreen): kind 0 is
 * the back action, which does nothing; kind 1 is the ended panel's Close, which puts the call back
 * to idle, so the screen's watch on the phase (StateWatchEffect 1) calls onDone and the screen goes.
 */
public final class NoOpAction implements y9.a_2 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0, and any other kind, does nothing; only kind 1 touches the call.
        if (this.kind == 1) {
            CallManager.reset();
        }
        return l9.w_2.a;
    }
}
