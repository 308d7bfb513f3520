// Stand-in for Material 3's color tokens (androidx.compose.material3.tokens) under their obfuscated
// name x0.e_2: the scheme colors that the app's theme does not set itself. The stand-in draws
// nothing, so they stay unspecified.
package x0;

import androidx.compose.ui.graphics.ColorBits;

/**
 * Each of the twenty-six fields a to z is unspecified in this stub, unlike Material 3's color
 * tokens, which hold fixed colors, so these values never match a real theme color.
 */
public final class e_2 {
    public static final long a = ColorBits.getUnspecified();
    public static final long b = ColorBits.getUnspecified();
    public static final long c = ColorBits.getUnspecified();
    public static final long d = ColorBits.getUnspecified();
    public static final long e = ColorBits.getUnspecified();
    public static final long f = ColorBits.getUnspecified();
    public static final long g = ColorBits.getUnspecified();
    public static final long h = ColorBits.getUnspecified();
    public static final long i = ColorBits.getUnspecified();
    public static final long j = ColorBits.getUnspecified();
    public static final long k = ColorBits.getUnspecified();
    public static final long l = ColorBits.getUnspecified();
    public static final long m = ColorBits.getUnspecified();
    public static final long n = ColorBits.getUnspecified();
    public static final long o = ColorBits.getUnspecified();
    public static final long p = ColorBits.getUnspecified();
    public static final long q = ColorBits.getUnspecified();
    public static final long r = ColorBits.getUnspecified();
    public static final long s = ColorBits.getUnspecified();
    public static final long t = ColorBits.getUnspecified();
    public static final long u = ColorBits.getUnspecified();
    public static final long v = ColorBits.getUnspecified();
    public static final long w = ColorBits.getUnspecified();
    public static final long x = ColorBits.getUnspecified();
    public static final long y = ColorBits.getUnspecified();
    public static final long z = ColorBits.getUnspecified();

    private e_2() {
    }
}
