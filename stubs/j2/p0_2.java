// Stand-in for Jetpack Compose's Measurable (androidx.compose.ui.layout) under its obfuscated name
// j2.p0_2: F measures with the packed constraints; the stand-in measures nothing.
package j2;

public interface p0_2 {
    default e1_2 F(long constraints) {
        // The constraints are ignored and the placeable is always 0 by 0, where Compose measures
        // within them.
        return new e1_2();
    }
}
