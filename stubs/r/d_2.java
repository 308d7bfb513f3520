// Stand-in for Jetpack Compose animation-core's top-level values (androidx.compose.animation.core,
// VectorConvertersKt) under their obfuscated name r.d_2: j is Float.VectorConverter, the converter an
// Animatable of a float is made with; m is a coroutine context's animation duration scale
// (SuspendAnimationKt.durationScale); r is tween(durationMillis) with its defaults mask (the delay and
// easing left at their defaults), a TweenSpec that r.c_2's animateTo takes its time by. It converts
// nothing and scales by 1.
package r;

public final class d_2 {
    public static final Object j = new Object() {
        @Override
        public String toString() {
            return "Float.VectorConverter";
        }
    };

    /** The context's MotionDurationScale factor; no context here carries one, so it is 1. */
    public static float m(kotlin.coroutines.CoroutineContext context) {
        return 1f;
    }

    /** tween(durationMillis, easing); the mask (6) leaves the delay and easing at their defaults, 2 the delay alone. */
    public static Object r(int durationMillis, int defaults, Object easing) {
        // Easing left out becomes linear here, while Compose's tween defaults to
        // FastOutSlowInEasing.
        return new androidx.compose.animation.core.TweenSpec<Object>(durationMillis, 0,
                (defaults & 4) == 0 && easing != null ? (androidx.compose.animation.core.Easing) easing
                        : androidx.compose.animation.core.AnimatableKt.getLinearEasing());
    }

    private d_2() {
    }
}
