// Stand-in for Jetpack Compose's Dp (androidx.compose.ui.unit.Dp) boxed, under its obfuscated name
// i3.f_2: field e is the value; b compares two values (NaN, the unspecified Dp, equals itself).
package i3;

public final class f_2 {
    public final float e;

    public f_2(float value) {
        this.e = value;
    }

    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && b(((f_2) other).e, e);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(e);
    }
}
