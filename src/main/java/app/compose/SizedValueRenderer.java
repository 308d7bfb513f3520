/*
 * Pairs one value with a float size and replays either UiComponentsKt.VerticalDivider (kind 0) or
 * PaymentScreens.PaymentMethodIcon (any other kind). The caller chooses the kind.
 */
package app.compose;

import app.payment.PaymentScreens;

public final class SizedValueRenderer implements y9.p_2 {
    /**
     * Holds a m1.p_2 for kind 0 or a String for any other kind. A value of the wrong type makes
     * the cast in invoke throw ClassCastException.
     */
    public final Object value;
    public final float size;
    public final int changedBits;
    public final int flags;
    public final int kind;

    public SizedValueRenderer(Object value, float size, int changedBits, int flags, int kind) {
        this.kind = kind;
        this.value = value;
        this.size = size;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                m1.p_2 modifier = (m1.p_2) this.value;
                y0.p_2 $composer = (y0.p_2) obj;
                ((Number) obj2).intValue();
                UiComponentsKt.VerticalDivider(modifier, this.size, $composer, y0.q_2.G(this.changedBits | 1), this.flags);
                break;
            default:
                String icon = (String) this.value;
                // This branch expects a runtime.Composer as the first argument, whereas kind 0
                // expects a y0.p_2.
                runtime.Composer $composer2 = (runtime.Composer) obj;
                ((Number) obj2).intValue();
                PaymentScreens.PaymentMethodIcon(icon, this.size, $composer2, y0.q_2.G(this.changedBits | 1), this.flags);
                break;
        }
        return l9.w_2.a;
    }
}
