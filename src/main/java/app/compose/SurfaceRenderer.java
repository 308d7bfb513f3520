/*
 * Stores the ten inputs of one UiComponentsKt.ProgressIndicator call: a z1.f_2, a y9.a_2, two
 * longs, two floats, an int and a boolean, plus the two bit fields. It makes the call again each
 * time invoke receives a y0.p_2 composer.
 */
package app.compose;

public final class SurfaceRenderer implements y9.p_2 {
    public final z1.f_2 shape;
    public final y9.a_2 background;
    public final long ambient;
    public final long tint;
    public final float elevation;
    public final float strokeWidth;
    public final int density;
    public final boolean clip;
    public final int changedBits;
    public final int defaultBits;

    public SurfaceRenderer(z1.f_2 shape, y9.a_2 background, long ambient, long tint, float elevation, float strokeWidth, int density, boolean clip, int changedBits, int defaultBits) {
        this.shape = shape;
        this.background = background;
        this.ambient = ambient;
        this.tint = tint;
        this.elevation = elevation;
        this.strokeWidth = strokeWidth;
        this.density = density;
        this.clip = clip;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.p_2 $composer = (y0.p_2) obj;
        ((Number) obj2).intValue();
        // The fields are passed in constructor order, and only changedBits is changed. Bit 0 is
        // set before y0.q_2.G, so 10 becomes 11.
        UiComponentsKt.ProgressIndicator(this.shape, this.background, this.ambient, this.tint, this.elevation, this.strokeWidth, this.density, this.clip, $composer, y0.q_2.G(this.changedBits | 1), this.defaultBits);
        return l9.w_2.a;
    }
}
