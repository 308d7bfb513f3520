package text;

/**
 * AndroidView's onReset for the call's video views (kind 9): a renderer keeps its track across a
 * reuse, so there is nothing to reset.
 */
public final class ViewResetCallback implements functions.Lambda1 {
    public final int kind;

    public ViewResetCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        // This returns Unit for every view and kind, and changes nothing on the view.
        return kotlin.Unit.INSTANCE;
    }
}
