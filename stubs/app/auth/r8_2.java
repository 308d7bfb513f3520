// Stand-in for Jetpack Compose's DpKt (androidx.compose.ui.unit) under its obfuscated name
// app.auth.r8_2: a is DpSize(width, height), packed (width's bits high, height's low).
package app.auth;

public final class r8_2 {
    private r8_2() {
    }

    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
