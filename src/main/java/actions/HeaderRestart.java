package actions;

/**
 * Restart blocks of the call screens' headers, told apart by kind: kind 2 re-runs
 * CallScreens.outgoingHeader with the same state and the changed flags forced.
 */
public final class HeaderRestart implements y9.p_2 {
    private final int changed;
    private final int kind;
    private final app.call.CallUiState ui;

    public HeaderRestart(int changed, int kind, app.call.CallUiState ui) {
        this.changed = changed;
        this.kind = kind;
        this.ui = ui;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 2:
                // The lowest bit is set on the captured flags before y0.q_2.G gets them. Other
                // bits pass on unchanged.
                app.call.CallScreens.outgoingHeader(this.ui, (runtime.Composer) composer, y0.q_2.G(this.changed | 1));
                break;
            default:
                // Only kind 2 has a header to restart. Any other kind fails here rather than
                // redrawing the wrong one.
                throw new IllegalStateException("No restart of kind " + this.kind);
        }
        return l9.w_2.a;
    }
}
