// Stand-in for Jetpack Compose's ConstraintsKt (androidx.compose.ui.unit) under its obfuscated name
// i3.b_2: f constrains a height to the constraints; nothing is measured, so the height is kept.
package i3;

public final class b_2 {
    private b_2() {
    }

    public static int f(int height, long constraints) {
        return height;
    }
}
