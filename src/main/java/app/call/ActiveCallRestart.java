package app.call;

/**
 * Restart block of CallScreens.activeCallContent: re-runs it with the same arguments and the
 * changed flags forced.
 */
public final class ActiveCallRestart implements y9.p_2 {
    private final CallUiState ui;
    private final boolean minimized;
    private final int changed;

    public ActiveCallRestart(CallUiState ui, boolean minimized, int changed) {
        this.ui = ui;
        this.minimized = minimized;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is set on the saved changed flags before they go through G. The flags argument is
        // not read.
        CallScreens.activeCallContent(this.ui, this.minimized, (runtime.Composer) composer, y0.q_2.G(this.changed | 1));
        return l9.w_2.a;
    }
}
