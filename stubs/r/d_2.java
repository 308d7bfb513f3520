// Stand-in for Jetpack Compose animation-core's top-level values (androidx.compose.animation.core,
// VectorConvertersKt) under their obfuscated name r.d_2: j is Float.VectorConverter, the converter an
// Animatable of a float is made with; m is a coroutine context's animation duration scale
// (SuspendAnimationKt.durationScale); r is tween(durationMillis) with its defaults mask (the delay and
// easing left at their defaults), kept as data. Nothing animates, so it converts nothing and scales by 1.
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

    /** tween(durationMillis); the mask (6) leaves the delay and easing at their defaults. */
    public static Object r(int durationMillis, int defaults, Object marker) {
        return "tween(" + durationMillis + ")";
    }

    private d_2() {
    }
}
