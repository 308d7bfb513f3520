// Stand-in for Jetpack Compose's IntSize (androidx.compose.ui.unit) under its obfuscated name i3.l_2,
// boxed: field a is the packed width and height; the static a is equals of two packed sizes.
package i3;

public final class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }

    public static boolean a(long size, long other) {
        return size == other;
    }
}
