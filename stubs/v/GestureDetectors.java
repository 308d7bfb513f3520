// Stand-in for Jetpack Compose's detectTapGestures (androidx.compose.foundation.gestures,
// TapGestureDetectorKt) under the short name v.GestureDetectors, in the compiled default-arguments form
// the decompiled handlers call: detectTaps(scope, onLongPress, onPress, onTap, continuation, defaults)
// (bit 0 of defaults is onDoubleTap, which these callers leave out). The stand-in delivers no pointer
// events, so detection waits until its pointerInput is cancelled; the scope of a pointerInput modifier
// (g2.o0_2) keeps the tap and long-press callbacks, which its node takes as its click and long click.
package v;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class GestureDetectors {
    private GestureDetectors() {
    }

    public static Object detectTaps(g2.PointerInputScope scope, Function1 onLongPress, Function3 onPress, Function1 onTap,
            Continuation continuation, int defaults) {
        if (scope instanceof g2.o0_2) {
            ((g2.o0_2) scope).onTap = onTap;
            ((g2.o0_2) scope).onLongPress = onLongPress;
        }
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
