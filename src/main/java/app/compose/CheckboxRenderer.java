/*
 * Captures every argument of one UiComponentsKt.LabelChip call in final fields so that the call
 * can be replayed later through the two-argument invoke. Invoke takes its first argument as the
 * y0.p_2 composer and passes it on with the stored fields, changedBits and defaultBits.
 */
package app.compose;

public final class CheckboxRenderer implements y9.p_2 {
    public final String label;
    public final y9.a_2 onClick;
    public final m1.p_2 modifier;
    public final z1.f_2 style;
    public final ButtonStyle colors;
    public final boolean enabled;
    public final boolean checked;
    public final int changedBits;
    public final int defaultBits;

    public CheckboxRenderer(String label, y9.a_2 onClick, m1.p_2 modifier, z1.f_2 style, ButtonStyle colors, boolean enabled, boolean checked, int changedBits, int defaultBits) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.style = style;
        this.colors = colors;
        this.enabled = enabled;
        this.checked = checked;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.p_2 $composer = (y0.p_2) obj;
        ((Number) obj2).intValue();
        // The lowest bit of changedBits is turned on before the value goes through y0.q_2.G. For
        // example, a stored 6 is passed on as 7, and a stored 7 stays 7.
        UiComponentsKt.LabelChip(this.label, this.onClick, this.modifier, this.style, this.colors, this.enabled, this.checked, $composer, y0.q_2.G(this.changedBits | 1), this.defaultBits);
        return l9.w_2.a;
    }
}
