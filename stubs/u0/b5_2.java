// Stand-in for Material 3's SurfaceKt (androidx.compose.material3) under its obfuscated name u0.b5_2:
// d is surfaceColorAtElevation (the stand-in draws no tonal elevation, so the color is kept) and c is
// Modifier.surface(shape, color, border, shadow), which keeps the color and shape as data like the
// stand-in's background.
package u0;

import androidx.compose.ui.Modifier;

public final class b5_2 {
    private b5_2() {
    }

    public static long d(long color, float elevation, androidx.compose.runtime.Composer composer) {
        return color;
    }

    public static m1.p_2 c(Modifier modifier, t1.l0_2 shape, long color, t.v_2 border, float shadowElevation) {
        // Border and shadow elevation are dropped here; Material's surface draws both.
        return (m1.p_2) androidx.compose.ui.ModifierKt.data(modifier, "surface", new t1.r_2(color), shape);
    }
}
