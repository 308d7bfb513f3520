package app.call;

/**
 * Restart block of CallScreens.callContent (the call's status panel): re-runs it with the same
 * arguments and the changed flags forced.
 */
public final class StatusPanelRestart implements y9.p_2 {
    private final CallUiState ui;
    private final long nowMs;
    private final int changed;

    public StatusPanelRestart(CallUiState ui, long nowMs, int changed) {
        this.ui = ui;
        this.nowMs = nowMs;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The re-run gets the nowMs captured when this was built, not the current time, plus
        // changed with bit 0 set.
        CallScreens.callContent(this.ui, this.nowMs, (runtime.Composer) composer, y0.q_2.G(this.changed | 1));
        return l9.w_2.a;
    }
}
