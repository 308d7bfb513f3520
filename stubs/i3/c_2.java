// Stand-in for Jetpack Compose's Density (androidx.compose.ui.unit.Density) under its obfuscated name
// i3.c_2 (also units.Density): b is the density (getDensity), e0 the font scale.
package i3;

public interface c_2 extends units.Density {
    default float b() {
        return getDensity();
    }

    float e0();
}
