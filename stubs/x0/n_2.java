// Stand-in for Material 3's MotionTokens (androidx.compose.material3.tokens) under its obfuscated name
// x0.n_2: b is EasingEmphasizedDecelerateCubicBezier (0.05, 0.7, 0.1, 1.0); nothing animates in the
// stand-in, so no code evaluates it and it is kept linear.
package x0;

public final class n_2 {
    public static final androidx.compose.animation.core.Easing b = fraction -> fraction;

    private n_2() {
    }
}
