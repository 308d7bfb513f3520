// Stand-in for Jetpack Compose's Color helpers under the short name graphics.Color2: defaultColor is
// Color.White (the text and icons on the wallet's colored badges), withAlpha is copy(alpha), handed
// over to its twin graphics.Colors; Transparent is Color.Transparent (an unselected reaction bubble).
package graphics;

public final class Color2 {
    public static final long defaultColor = Colors.WHITE;
    public static final long Transparent = androidx.compose.ui.graphics.ColorBits.fromArgb(0L);

    private Color2() {
    }

    public static long withAlpha(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }
}
