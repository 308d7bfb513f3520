// Stand-in for Jetpack Compose's awaitEachGesture (androidx.compose.foundation.gestures,
// ForEachGestureKt) under the obfuscated name v.o2: e(scope, block, continuation) runs the block for
// each gesture. The stand-in delivers no pointer events, so no gesture starts: it waits until its
// pointerInput is cancelled and the block never runs (as v.GestureDetectors).
package v;

import kotlin.coroutines.Continuation;

public final class o2 {
    private o2() {
    }

    public static Object e(g2.z_2 scope, kotlin.jvm.functions.Function2 block, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
