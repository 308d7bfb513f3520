// Stand-in for Jetpack Compose's Rect factory (androidx.compose.ui.geometry, RectKt.Rect(offset, size))
// under its obfuscated name b7.ub: a makes the Rect at an offset (packed) with a size (packed).
package b7;

public final class ub {
    private ub() {
    }

    public static s1.c_2 a(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new s1.c_2(left, top, left + width, top + height);
    }
}
