// Stand-in for Jetpack Compose's ConstraintsKt (androidx.compose.ui.unit) under its obfuscated name
// i3.b_2: f constrains a height to the constraints; nothing is measured, so the height is kept. b is
// Constraints(...) with defaults; the stand-in reads no constraints back, so every one it makes is 0;
// i is offset(horizontal, vertical), which keeps the constraints as they are.
package i3;

public final class b_2 {
    private b_2() {
    }

    public static int f(int height, long constraints) {
        // Returned unclamped; Compose's constrainHeight coerces it into the constraints' height
        // range.
        return height;
    }

    public static long b(int maxWidth, int maxHeight, int mask) {
        return 0L;
    }

    public static long i(long constraints, int horizontal, int vertical) {
        return constraints;
    }
}
