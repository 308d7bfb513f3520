// Stand-in for Jetpack Compose's ColorKt (androidx.compose.ui.graphics) under its obfuscated name
// t1.y_2: d is Color(argb) (c of an Int), giving the packed color; A is toArgb; y is toAndroidRect; the field b is RectangleShape.
package t1;

import androidx.compose.ui.graphics.ColorBits;

public final class y_2 {
    public static final h0_2 b = androidx.compose.ui.graphics.RectangleShape.INSTANCE;

    private y_2() {
    }

    /** Color(argb) of an Int color, giving the packed color. */
    public static long c(int argb) {
        return d(argb & 0xFFFFFFFFL);
    }

    public static long d(long argb) {
        return ColorBits.fromArgb(argb);
    }

    /** toAndroidRect of an IntRect. */
    public static android.graphics.Rect y(i3.k_2 rect) {
        return new android.graphics.Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static int A(long color) {
        return ColorBits.toArgb(color);
    }
}
