// Stand-in for Jetpack Compose's Color (androidx.compose.ui.graphics.Color) under its obfuscated name
// t1.r_2: the boxed color (field a, the packed value) and the companion's members on packed longs:
// b (Black), c (White), f (Transparent), g (Unspecified), d(color) its alpha, c(a, b) equals, b(alpha, color) copy(alpha), i(color) toString,
// a(color, space) convert(space) (stand-in colors are kept in sRGB, so the color stays as it is).
package t1;

import androidx.compose.ui.graphics.ColorBits;

public class r_2 {
    /** Color.White */
    public static final long c = ColorBits.getWhite();
    /** Color.Black */
    public static final long b = ColorBits.fromArgb(0xFF000000L);
    /** Color.Transparent */
    public static final long f = ColorBits.fromArgb(0L);

    /** Color.Unspecified, packed. */
    public static final long g = 16L;

    public final long a;

    public r_2(long value) {
        this.a = value;
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static long b(float alpha, long color) {
        return ColorBits.withAlpha(color, alpha);
    }

    /** The alpha of a packed color (d). */
    public static float d(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    /**
     * Returns the color unchanged for any space, where Compose converts its components into that
     * space.
     */
    public static long a(long color, u1.c_2 space) {
        return color;
    }

    public static String i(long color) {
        return ColorBits.toString(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
