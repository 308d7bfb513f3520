/*
 * Keeps the call state and the three answer and reject callbacks of one incomingCallScreen call. A
 * later invoke with a composer then draws the incoming call again from that captured CallUiState,
 * not a newer one.
 */
package app.call;

/**
 * Restart block of CallScreens.incomingCallScreen (kind 0): re-runs it with the same arguments and
 * the changed flags forced.
 */
public final class IncomingCallRestart implements y9.p_2 {
    private final CallUiState ui;
    private final functions.Lambda0 onAnswerAsNonPayer;
    private final functions.Lambda0 onAnswerAsObserver;
    private final functions.Lambda0 onReject;
    private final int changed;
    private final int kind;

    public IncomingCallRestart(CallUiState ui, functions.Lambda0 onAnswerAsNonPayer, functions.Lambda0 onAnswerAsObserver, functions.Lambda0 onReject, int changed, int kind) {
        this.ui = ui;
        this.onAnswerAsNonPayer = onAnswerAsNonPayer;
        this.onAnswerAsObserver = onAnswerAsObserver;
        this.onReject = onReject;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // ORing with 1 sets bit 0 of the captured flags, e.g. 6 becomes 7.
        CallScreens.incomingCallScreen(this.ui, this.onAnswerAsNonPayer, this.onAnswerAsObserver, this.onReject, (runtime.Composer) composer, y0.q_2.G(this.changed | 1));
        return l9.w_2.a;
    }
}
