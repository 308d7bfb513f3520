// Stand-in for Jetpack Compose's Color (androidx.compose.ui.graphics.Color) under its obfuscated
// name t1.Color2: the static helpers of the inline class over a packed ARGB long that the app's
// value classes call for toString and equals.
package t1;

public final class Color2 {
    private Color2() {}

    /** Color's toString: its components as fractions, in the sRGB space. */
    public static String format(long color) {
        long argb = color >>> 32 == 0 ? color : color >>> 32;
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", "
            + (argb & 0xFF) / 255f + ", " + ((argb >> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }

    public static boolean areEqual(long a, long b) { return a == b; }
}
