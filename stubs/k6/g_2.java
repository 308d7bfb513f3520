// Stand-in for Jetpack Compose's Brush.Companion.verticalGradient(colors) under its obfuscated name
// k6.g_2.k: a LinearGradient (graphics.GradientBrush) from the top (0, 0) down to (0, Infinity).
package k6;

public final class g_2 {
    private g_2() {
    }

    public static graphics.GradientBrush k(java.util.List colors) {
        return new graphics.GradientBrush(colors, null, 0L, Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL);
    }
}
