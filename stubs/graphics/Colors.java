// Stand-in for Jetpack Compose's Color.copy(alpha) under the short name graphics.Colors: withAlpha
// hands over to its twin t1.r_2.b (colors are packed longs); WHITE is Color.White.
package graphics;

public final class Colors {
    public static final long WHITE = androidx.compose.ui.graphics.ColorBits.getWhite();
    public static final long White = WHITE;
    public static final long white = WHITE;

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return t1.r_2.b(alpha, color);
    }
}
