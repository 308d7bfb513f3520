/*
 * Holds a z1.f_2, a float, a long and a m1.p_2, and replays UiComponentsKt.Icon with them whenever
 * invoke runs with a y0.p_2 composer.
 */
package app.compose;

public final class TabRenderer implements y9.p_2 {
    public final z1.f_2 shape;
    public final float width;
    public final long duration;
    public final m1.p_2 modifier;
    public final int changedBits;
    public final int defaultBits;

    public TabRenderer(z1.f_2 shape, float width, long duration, m1.p_2 modifier, int changedBits, int defaultBits) {
        this.shape = shape;
        this.width = width;
        this.duration = duration;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.p_2 $composer = (y0.p_2) obj;
        ((Number) obj2).intValue();
        // Only changedBits is adjusted, by setting bit 0 before y0.q_2.G. A stored 1 stays 1, and
        // a stored 0 becomes 1.
        UiComponentsKt.Icon(this.shape, this.width, this.duration, this.modifier, $composer, y0.q_2.G(this.changedBits | 1), this.defaultBits);
        return l9.w_2.a;
    }
}
