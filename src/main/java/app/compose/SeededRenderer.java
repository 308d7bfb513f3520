/*
 * Keeps two strings, a long and a boolean for one UiComponentsKt.LabeledValue call, and makes that
 * call again from invoke with a y0.p_2 composer.
 */
package app.compose;

public final class SeededRenderer implements y9.p_2 {
    public final String title;
    public final String subtitle;
    public final long seed;
    public final boolean enabled;
    public final int changedBits;
    public final int defaultBits;

    public SeededRenderer(String title, String subtitle, long seed, boolean enabled, int changedBits, int defaultBits) {
        this.title = title;
        this.subtitle = subtitle;
        this.seed = seed;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.p_2 $composer = (y0.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 of changedBits is set before y0.q_2.G. For example, 2 becomes 3, and the long seed
        // is passed as given.
        UiComponentsKt.LabeledValue(this.title, this.subtitle, this.seed, this.enabled, $composer, y0.q_2.G(this.changedBits | 1), this.defaultBits);
        return l9.w_2.a;
    }
}
