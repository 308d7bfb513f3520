// Stand-in for Jetpack Compose's TextUnitKt (androidx.compose.ui.unit) under its obfuscated name
// app.auth.y8_2: a is Double.sp and b Int.sp, each the packed TextUnit (the type 1, sp, in the high
// bits, the value's float bits in the low ones) that the Text stand-ins take as a long.
package app.auth;

public final class y8_2 {
    private y8_2() {
    }

    public static long a(double value) {
        return sp((float) value);
    }

    public static long b(int value) {
        return sp((float) value);
    }

    private static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
