// Stand-in for Jetpack Compose's TextUnitKt (androidx.compose.ui.unit) under its other obfuscated name
// b7.y8_2: a is Double.sp and b Int.sp, handed over to app.auth.y8_2 (the packed TextUnit).
package b7;

public final class y8_2 {
    private y8_2() {
    }

    public static long a(double value) {
        return app.auth.y8_2.a(value);
    }

    public static long b(int value) {
        return app.auth.y8_2.b(value);
    }
}
