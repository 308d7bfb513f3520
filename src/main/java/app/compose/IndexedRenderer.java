/*
 * Holds the arguments for UiComponentsKt.CountBadge and replays that call from invoke, using the
 * first argument as the y0.p_2 composer.
 */
package app.compose;

public final class IndexedRenderer implements y9.p_2 {
    public final int index;
    public final boolean selected;
    public final long duration;
    public final int changedBits;
    public final int kind;
    public final int defaultBits;

    public IndexedRenderer(int index, boolean selected, long duration, int changedBits, int defaultBits, int kind) {
        this.kind = kind;
        this.index = index;
        this.selected = selected;
        this.duration = duration;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the identical CountBadge call, so the kind given to the constructor
        // does not change what is rendered.
        switch (this.kind) {
            case 0:
                y0.p_2 $composer = (y0.p_2) obj;
                ((Number) obj2).intValue();
                // changedBits | 1 turns on bit 0 before the value goes through y0.q_2.G. For
                // example, 4 becomes 5.
                UiComponentsKt.CountBadge(this.index, this.selected, this.duration, $composer, y0.q_2.G(this.changedBits | 1), this.defaultBits);
                break;
            default:
                y0.p_2 $composer2 = (y0.p_2) obj;
                ((Number) obj2).intValue();
                UiComponentsKt.CountBadge(this.index, this.selected, this.duration, $composer2, y0.q_2.G(this.changedBits | 1), this.defaultBits);
                break;
        }
        return l9.w_2.a;
    }
}
