/*
 * Replays either UiComponentsKt.LoadingSpinner for kind 0 or PaymentScreens.TransactionCountLabel
 * for kind 1. The constructor decides the kind, and the content field holds a m1.p_2 or a String
 * to match.
 */
package app.compose;

import app.payment.PaymentScreens;

public final class RadioRenderer implements y9.p_2 {
    public final int kind;
    public final Object content;
    public final int selected;
    public final int changedBits;

    public RadioRenderer(int selected, int changedBits, String content) {
        this.kind = 1;
        this.selected = selected;
        this.changedBits = changedBits;
        this.content = content;
    }

    public RadioRenderer(m1.p_2 content, int selected, int changedBits) {
        this.kind = 0;
        this.content = content;
        this.selected = selected;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                m1.p_2 container = (m1.p_2) this.content;
                y0.p_2 $composer = (y0.p_2) obj;
                ((Number) obj2).intValue();
                // For kind 0, the selected field is ORed with 1 and passed through y0.q_2.G, while
                // changedBits is passed unchanged as the last argument.
                UiComponentsKt.LoadingSpinner(container, $composer, y0.q_2.G(this.selected | 1), this.changedBits);
                break;
            default:
                String text = (String) this.content;
                // This branch casts the first argument to runtime.Composer instead of y0.p_2, so
                // callers of a kind-1 object must supply that type.
                runtime.Composer $composer2 = (runtime.Composer) obj;
                ((Number) obj2).intValue();
                PaymentScreens.TransactionCountLabel(this.selected, y0.q_2.G(this.changedBits | 1), text, $composer2);
                break;
        }
        return l9.w_2.a;
    }
}
