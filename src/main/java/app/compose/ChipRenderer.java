/*
 * Holds the arguments of one UiComponentsKt.ToggleRow call and makes that call again each time
 * invoke runs with a y0.p_2 composer as its first argument.
 */
package app.compose;

public final class ChipRenderer implements y9.p_2 {
    public final String text;
    public final boolean enabled;
    public final y9.l_2 onClick;
    public final String hint;
    public final z1.f_2 style;
    public final int changedBits;
    public final int defaultBits;

    public ChipRenderer(String text, boolean enabled, y9.l_2 onClick, String hint, z1.f_2 style, int changedBits, int defaultBits) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.hint = hint;
        this.style = style;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.p_2 $composer = (y0.p_2) obj;
        ((Number) obj2).intValue();
        // changedBits is ORed with 1 before y0.q_2.G, so the value G receives always has bit 0
        // set. defaultBits is passed on unchanged.
        UiComponentsKt.ToggleRow(this.text, this.enabled, this.onClick, this.hint, this.style, $composer, y0.q_2.G(this.changedBits | 1), this.defaultBits);
        return l9.w_2.a;
    }
}
