// Stand-in for Jetpack Compose's IntOffsetKt (androidx.compose.ui.unit) under its obfuscated name
// app.auth.v8_2: b is round(offset), a packed Offset (two floats' bits) to a packed IntOffset (two ints).
package app.auth;

public final class v8_2 {
    private v8_2() {
    }

    public static long b(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
