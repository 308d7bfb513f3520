// Stand-in for Jetpack Compose's SnapFlingBehavior (androidx.compose.foundation.gestures.snapping)
// under its obfuscated name app.animation.g_2: c is performFling, d is fling, b is tryApproach; the
// continuations of app/animation resume them. The stand-in animates nothing: a fling settles at
// once, reports no distance left and hands back no velocity, so none of them suspends.
package app.animation;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import v.k1_2;

public class g_2 implements foundation.FlingBehavior {
    /** performFling: settles at once; the remaining velocity is none. */
    public final Object c(k1_2 scope, float initialVelocity, Function1 onRemainingDistanceUpdated, Continuation continuation) {
        if (onRemainingDistanceUpdated != null) {
            onRemainingDistanceUpdated.invoke(0.0f);
        }
        return 0.0f;
    }

    /** fling: as performFling. */
    public final Object d(k1_2 scope, float initialVelocity, Function1 onSettlingDistanceUpdated, Continuation continuation) {
        return c(scope, initialVelocity, onSettlingDistanceUpdated, continuation);
    }

    /** tryApproach: the approach moves nothing, so no offset is left to animate. */
    public static Object b(g_2 owner, k1_2 scope, float offset, float velocity, Function1 onUpdate, Continuation continuation) {
        return 0.0f;
    }
}
