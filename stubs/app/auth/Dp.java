// Stand-in for Jetpack Compose's TextUnit helpers (the sp extensions) under the short name
// app.auth.Dp: sp and spInt hand over to their twin app.auth.y8_2 (a packed TextUnit).
package app.auth;

public final class Dp {
    private Dp() {
    }

    public static long sp(double value) {
        return y8_2.a(value);
    }

    public static long spInt(int value) {
        return y8_2.b(value);
    }

    /** Double.sp under the name the call rows read it by. */
    public static long spDouble(double value) {
        return y8_2.a(value);
    }

    /** Int.sp under the name the profile tab's texts read it by. */
    public static long fromInt(int value) {
        return y8_2.b(value);
    }

    /** Double.sp under the name the wallet screens' texts read it by. */
    public static long spOf(double value) {
        return y8_2.a(value);
    }

    /** Double.sp under the name the profile tab's texts read it by. */
    public static long fromDouble(double value) {
        return y8_2.a(value);
    }
}
