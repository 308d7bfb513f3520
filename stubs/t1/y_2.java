// Stand-in for Jetpack Compose's ColorKt (androidx.compose.ui.graphics) under its obfuscated name
// t1.y_2: d is Color(argb) (c of an Int), giving the packed color; b(x, y, z, alpha, space) is Color of
// components in a color space (an Oklab color becomes sRGB: stand-in colors are kept in sRGB); A is
// toArgb; y is toAndroidRect; the field b is RectangleShape.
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

    public static long b(float x, float y, float z, float alpha, u1.c_2 space) {
        float red = x;
        float green = y;
        float blue = z;
        // Any other space's components are packed as sRGB ones, where Compose keeps the color in
        // its own space.
        if (space == u1.d_2.x) {
            // Oklab to linear sRGB (Ottosson's matrices), then the sRGB transfer curve.
            float l = cube(x + 0.3963377774f * y + 0.2158037573f * z);
            float m = cube(x - 0.1055613458f * y - 0.0638541728f * z);
            float s = cube(x - 0.0894841775f * y - 1.2914855480f * z);
            red = srgb(4.0767416621f * l - 3.3077115913f * m + 0.2309699292f * s);
            green = srgb(-1.2684380046f * l + 2.6097574011f * m - 0.3413193965f * s);
            blue = srgb(-0.0041960863f * l - 0.7034186147f * m + 1.7076147010f * s);
        }
        long argb = ((long) channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue);
        return d(argb);
    }

    private static float cube(float value) {
        return value * value * value;
    }

    private static float srgb(float linear) {
        return linear <= 0.0031308f ? 12.92f * linear : (float) (1.055 * Math.pow(linear, 1 / 2.4) - 0.055);
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }

    public static int A(long color) {
        return ColorBits.toArgb(color);
    }
}
