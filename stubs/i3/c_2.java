// Stand-in for Jetpack Compose's Density (androidx.compose.ui.unit.Density) under its obfuscated name
// i3.c_2 (also units.Density): i0 is Dp.toPx, the dp value in pixels.
package i3;

public interface c_2 extends units.Density {
    default float i0(float dp) {
        return dp * getDensity();
    }
}
