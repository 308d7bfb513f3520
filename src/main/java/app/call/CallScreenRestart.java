/*
 * Captures the arguments of one CallScreens.callScreen call in final fields at construction. When
 * the composer later invokes this block, it forwards them unchanged together with that composer.
 */
package app.call;

/**
 * Restart block of CallScreens.callScreen: re-runs it with the same arguments and the changed flags
 * forced.
 */
public final class CallScreenRestart implements y9.p_2 {
    private final boolean minimized;
    private final boolean startsWithCamera;
    private final functions.Lambda0 onCancelQueue;
    private final functions.Lambda0 onDone;
    private final int changed;

    public CallScreenRestart(boolean minimized, boolean startsWithCamera, functions.Lambda0 onCancelQueue, functions.Lambda0 onDone, int changed) {
        this.minimized = minimized;
        this.startsWithCamera = startsWithCamera;
        this.onCancelQueue = onCancelQueue;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // ORing with 1 sets bit 0 of the captured flags whatever they held, e.g. 4 becomes 5 and 5
        // stays 5.
        CallScreens.callScreen(this.minimized, this.startsWithCamera, this.onCancelQueue, this.onDone, (runtime.Composer) composer, y0.q_2.G(this.changed | 1));
        return l9.w_2.a;
    }
}
