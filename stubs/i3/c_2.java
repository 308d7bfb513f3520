// Stand-in for Jetpack Compose's Density (androidx.compose.ui.unit.Density) under its obfuscated name
// i3.c_2 (also units.Density): b is the density (getDensity), e0 the font scale (1, as Compose's
// Density(density) has it, unless the density says otherwise), i0 is Dp.toPx, the
// dp value in pixels.
package i3;

public interface c_2 extends units.Density {
    default float b() {
        return getDensity();
    }

    default float e0() {
        return 1f;
    }

    default float i0(float dp) {
        return dp * getDensity();
    }
}
