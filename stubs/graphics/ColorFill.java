// Short name of Jetpack Compose's BlendModeColorFilter (androidx.compose.ui.graphics, ColorFilter.tint):
// a colour (packed as Color is) and the blend mode it is applied with. Nothing is drawn, so it only
// keeps them.
package graphics;

public final class ColorFill {
    public final long color;
    public final int blendMode;

    public ColorFill(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
