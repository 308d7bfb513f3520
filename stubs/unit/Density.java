// Stand-in for Jetpack Compose's Density (androidx.compose.ui.unit) under the short name unit.Density:
// pixels per dp and the font scale; each is also a units.Density (the same class under another name).
package unit;

public final class Density implements units.Density {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }
}
