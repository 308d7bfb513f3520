// Stand-in for Jetpack Compose's text color helper (androidx.compose.ui.text, modulate) under its
// obfuscated name app.auth.k8_2: a(alpha, color) scales the color's alpha by alpha; NaN or an alpha of
// 1 or more leaves it as is.
package app.auth;

import androidx.compose.ui.graphics.ColorBits;

public final class k8_2 {
    private k8_2() {
    }

    public static long a(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1f) {
            return color;
        }
        return ColorBits.withAlpha(color, ColorBits.alpha(color) * alpha);
    }
}
