// Stand-in for Jetpack Compose animation-core's easing curves (EasingKt) under their obfuscated name
// r.x_2: b is the curve the status progress bar fills by, taken as LinearEasing (it fills at a steady
// rate, as r.c_2's tween steps do).
package r;

public final class x_2 {
    public static final androidx.compose.animation.core.Easing b = androidx.compose.animation.core.AnimatableKt.getLinearEasing();

    private x_2() {
    }
}
