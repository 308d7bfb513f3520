/*
 * Captures a m1.p_2, a float and a g1.f_2 painter, and replays UiComponentsKt.IconFrame with them
 * from invoke.
 */
package app.compose;

public final class SliderRenderer implements y9.p_2 {
    public final m1.p_2 modifier;
    public final float value;
    public final g1.f_2 painter;
    public final int changedBits;
    public final int defaultBits;

    public SliderRenderer(m1.p_2 modifier, float value, g1.f_2 painter, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.value = value;
        this.painter = painter;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.p_2 $composer = (y0.p_2) obj;
        ((Number) obj2).intValue();
        // changedBits gains bit 0 before y0.q_2.G, so 0 becomes 1, and defaultBits is passed as
        // stored.
        UiComponentsKt.IconFrame(this.modifier, this.value, this.painter, $composer, y0.q_2.G(this.changedBits | 1), this.defaultBits);
        return l9.w_2.a;
    }
}
