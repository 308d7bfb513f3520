/*
 * Captures the inputs of one UiComponentsKt.ListItem call, including leading and trailing y9.p_2
 * slots, the enabled and checked flags and a y9.a_2 onClick. It replays the call from invoke,
 * using the first argument as a y0.p_2 composer.
 */
package app.compose;

public final class SwitchRenderer implements y9.p_2 {
    public final String label;
    public final m1.p_2 modifier;
    public final String hint;
    public final z1.f_2 style;
    public final long seed;
    /**
     * Both slots go to ListItem in the sixth and seventh positions, right after the long seed.
     */
    public final y9.p_2 leading;
    public final y9.p_2 trailing;
    public final boolean enabled;
    public final boolean checked;
    public final y9.a_2 onClick;
    public final int changedBits;
    public final int defaultBits;

    public SwitchRenderer(String label, m1.p_2 modifier, String hint, z1.f_2 style, long seed, y9.p_2 leading, y9.p_2 trailing, boolean enabled, boolean checked, y9.a_2 onClick, int changedBits, int defaultBits) {
        this.label = label;
        this.modifier = modifier;
        this.hint = hint;
        this.style = style;
        this.seed = seed;
        this.leading = leading;
        this.trailing = trailing;
        this.enabled = enabled;
        this.checked = checked;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.p_2 $composer = (y0.p_2) obj;
        ((Number) obj2).intValue();
        // changedBits is ORed with 1 before y0.q_2.G, so 12 becomes 13. defaultBits is given
        // unchanged as the last argument.
        UiComponentsKt.ListItem(this.label, this.modifier, this.hint, this.style, this.seed, this.leading, this.trailing, this.enabled, this.checked, this.onClick, $composer, y0.q_2.G(this.changedBits | 1), this.defaultBits);
        return l9.w_2.a;
    }
}
