/*
 * Replays one of three calls that all take the same argument list: kind 0 calls
 * UiComponentsKt.StatCard, kind 1 calls UiComponentsKt.IconBadge, and any other kind calls
 * ProgressWidgetKt.ProgressWidget. The three constructors differ only in parameter order, and that
 * order alone decides the kind. Choosing a constructor therefore chooses the target call.
 */
package app.compose;

import ui.widget.ProgressWidgetKt;

public final class ProgressRenderer implements y9.p_2 {
    public final int kind;
    public final String text;
    public final long duration;
    public final m1.p_2 modifier;
    public final z1.f_2 shape;
    public final int changedBits;
    public final int defaultBits;

    /**
     * The order (String, long, m1.p_2, z1.f_2) gives kind 1, which selects IconBadge.
     */
    public ProgressRenderer(String text, long duration, m1.p_2 modifier, z1.f_2 shape, int changedBits, int defaultBits) {
        this.kind = 1;
        this.text = text;
        this.duration = duration;
        this.modifier = modifier;
        this.shape = shape;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * The order (String, m1.p_2, z1.f_2, long) gives kind 0, which selects StatCard.
     */
    public ProgressRenderer(String text, m1.p_2 modifier, z1.f_2 shape, long duration, int changedBits, int defaultBits) {
        this.kind = 0;
        this.text = text;
        this.modifier = modifier;
        this.shape = shape;
        this.duration = duration;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * The order (z1.f_2, String, m1.p_2, long) gives kind 2, which falls to the default branch and
     * ProgressWidget.
     */
    public ProgressRenderer(z1.f_2 shape, String text, m1.p_2 modifier, long duration, int changedBits, int defaultBits) {
        this.kind = 2;
        this.shape = shape;
        this.text = text;
        this.modifier = modifier;
        this.duration = duration;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                y0.p_2 $composer = (y0.p_2) obj;
                ((Number) obj2).intValue();
                // The target calls take the adjusted changed bits and defaultBits first and the
                // z1.f_2 shape last, unlike the constructor order. The changed value has bit 0
                // set, so 2 becomes 3.
                UiComponentsKt.StatCard(y0.q_2.G(this.changedBits | 1), this.defaultBits, this.duration, this.text, this.modifier, $composer, this.shape);
                break;
            case 1:
                y0.p_2 $composer2 = (y0.p_2) obj;
                ((Number) obj2).intValue();
                UiComponentsKt.IconBadge(y0.q_2.G(this.changedBits | 1), this.defaultBits, this.duration, this.text, this.modifier, $composer2, this.shape);
                break;
            default:
                y0.p_2 $composer3 = (y0.p_2) obj;
                ((Number) obj2).intValue();
                ProgressWidgetKt.ProgressWidget(y0.q_2.G(this.changedBits | 1), this.defaultBits, this.duration, this.text, this.modifier, $composer3, this.shape);
                break;
        }
        return l9.w_2.a;
    }
}
