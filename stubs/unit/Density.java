// Stand-in for Jetpack Compose's Density (androidx.compose.ui.unit) under the short name unit.Density:
// pixels per dp and the font scale.
package unit;

public final class Density {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
