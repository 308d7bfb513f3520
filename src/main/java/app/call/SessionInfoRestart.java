package app.call;

/**
 * Restart block of CallScreens.sessionInfo (the billing pill): every kind (the early returns 0 and 1,
 * the end 2) re-runs it with the same state and the changed flags forced.
 */
public final class SessionInfoRestart implements y9.p_2 {
    private final CallUiState ui;
    private final int changed;
    private final int kind;

    public SessionInfoRestart(CallUiState ui, int changed, int kind) {
        this.ui = ui;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // kind only records which return built this and changes nothing here; changed gets bit 0
        // set.
        CallScreens.sessionInfo(this.ui, (runtime.Composer) composer, y0.q_2.G(this.changed | 1));
        return l9.w_2.a;
    }
}
