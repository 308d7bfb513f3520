/*
 * Captures the ten inputs of one UiComponentsKt.Chip call, including the ButtonStyle, the z1.f_2
 * shape and the float alpha. It replays the call whenever invoke runs with a y0.p_2 composer as
 * its first argument.
 */
package app.compose;

public final class LabelRenderer implements y9.p_2 {
    public final String label;
    public final y9.a_2 onClick;
    public final m1.p_2 modifier;
    public final ButtonStyle colors;
    public final z1.f_2 shape;
    public final boolean enabled;
    public final boolean checked;
    public final float alpha;
    public final int changedBits;
    public final int defaultBits;

    public LabelRenderer(String label, y9.a_2 onClick, m1.p_2 modifier, ButtonStyle colors, z1.f_2 shape, boolean enabled, boolean checked, float alpha, int changedBits, int defaultBits) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.enabled = enabled;
        this.checked = checked;
        this.alpha = alpha;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.p_2 $composer = (y0.p_2) obj;
        ((Number) obj2).intValue();
        // The arguments go to Chip in the same order the constructor takes them. Only changedBits
        // is changed, by setting bit 0 before y0.q_2.G, so 8 becomes 9, while defaultBits is
        // passed as given.
        UiComponentsKt.Chip(this.label, this.onClick, this.modifier, this.colors, this.shape, this.enabled, this.checked, this.alpha, $composer, y0.q_2.G(this.changedBits | 1), this.defaultBits);
        return l9.w_2.a;
    }
}
