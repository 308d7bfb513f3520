// Stand-in for Jetpack Compose's Density(density, fontScale) value (androidx.compose.ui.unit's
// DensityImpl) under its obfuscated name i3.d_2: e pixels per dp, f the font scale. It is also an
// i3.c_2 (the same interface under its obfuscated name).
package i3;

public final class d_2 implements c_2 {
    public final float e;
    public final float f;

    public d_2(float density, float fontScale) {
        this.e = density;
        this.f = fontScale;
    }

    @Override
    public float getDensity() {
        return e;
    }

    @Override
    public float e0() {
        return f;
    }
}
