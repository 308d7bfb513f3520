// Stand-in for Jetpack Compose's IntSize.toSize (androidx.compose.ui.unit) under the short name
// app.auth.Sizes: a packed IntSize (width in the high 32 bits) as a packed Size of floats.
package app.auth;

public final class Sizes {
    private Sizes() {
    }

    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
