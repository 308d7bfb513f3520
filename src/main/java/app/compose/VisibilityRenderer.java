/*
 * Stores a visibility flag and a float width for one UiComponentsKt.OptionalIcon call and replays
 * that call from invoke.
 */
package app.compose;

public final class VisibilityRenderer implements y9.p_2 {
    public final boolean visible;
    public final float width;
    public final int changedBits;
    public final int defaultBits;

    public VisibilityRenderer(boolean visible, float width, int changedBits, int defaultBits) {
        this.visible = visible;
        this.width = width;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.p_2 $composer = (y0.p_2) obj;
        ((Number) obj2).intValue();
        // The first argument must be a y0.p_2 composer. changedBits gets bit 0 set before
        // y0.q_2.G, so 4 becomes 5.
        UiComponentsKt.OptionalIcon(this.visible, this.width, $composer, y0.q_2.G(this.changedBits | 1), this.defaultBits);
        return l9.w_2.a;
    }
}
