// Stand-in for Jetpack Compose's TextRange (androidx.compose.ui.text) boxed, under its obfuscated name
// w2.m0_2: field a is the packed range (start in the high 32 bits, end in the low 32).
package w2;

public final class m0_2 {
    public final long a;

    public m0_2(long packed) {
        this.a = packed;
    }

    /** TextRange.collapsed (c: start equals end), length (d), max (e) and min (f) of a packed range. */
    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    public static int d(long packed) {
        return e(packed) - f(packed);
    }

    public static int e(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }

    public static int f(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }

    /** TextRange.reversed: the range runs backwards (start after end). */
    public static boolean g(long packed) {
        return (int) (packed >> 32) > (int) (packed & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m0_2 && ((m0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
