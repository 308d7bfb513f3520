// Stand-in for the gesture block of Jetpack Compose's detectTransformGestures
// (androidx.compose.foundation.gestures, TransformGestureDetectorKt) under its obfuscated name v.p2_2:
// one gesture's pan and zoom handed to onGesture (centroid, pan, zoom, rotation). The stand-in
// delivers no pointer events (v.o2 never runs it), so it sees none and waits to be cancelled.
package v;

public final class p2_2 extends r9.i_2 implements y9.Function2 {
    public final y9.r_2 onGesture;

    public p2_2(y9.r_2 onGesture, p9.c_2 completion) {
        super(2, completion);
        this.onGesture = onGesture;
    }

    @Override
    public final p9.c_2 create(Object value, p9.c_2 completion) {
        return new p2_2(this.onGesture, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((p2_2) create(scope, (p9.c_2) completion)).invokeSuspend(l9.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Resumed only by the cancellation, which this rethrows.
        l9.a_2.e(result);
        return kotlinx.coroutines.DelayKt.awaitCancellation(this);
    }
}
