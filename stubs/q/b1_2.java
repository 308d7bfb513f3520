// Stand-in for Jetpack Compose's SingleValueAnimationKt (androidx.compose.animation) under its
// obfuscated name q.b1_2: a is animateColorAsState(targetValue, animationSpec, ...), whose state
// holds the target color at once (the stand-in animates nothing), boxed as a t1.r_2.
package q;

import androidx.compose.runtime.Composer;

public final class b1_2 {
    private b1_2() {
    }

    public static y0.k2_2<t1.r_2> a(long targetValue, Object animationSpec, Composer composer, int changed, int defaults) {
        // Ignores animationSpec, so the state holds the target at once; Compose animates toward
        // it.
        t1.r_2 color = new t1.r_2(targetValue);
        return () -> color;
    }
}
