package app.ui.chat;

/**
 * The drag detectors that PointerCoroutine starts on a text's pointer input (kind 0), and
 * MultiTaskLambda kind 1 (kinds 1 and 2, on one drag observer): each hands the
 * drags it sees to the callbacks. The stand-in's pointer input scope delivers no events (taps call
 * the handlers directly), so there is no drag to see: like the other detectors (v.GestureDetectors)
 * it waits until its pointerInput is cancelled and no callback runs.
 */
public final class PointerGestureCoroutine extends r9.i_2 implements y9.Function2 {
    public final g2.z_2 pointerInputScope;
    public final DragCallbacks callbacks;
    public final int kind;

    public PointerGestureCoroutine(g2.z_2 pointerInputScope, DragCallbacks callbacks, p9.c_2 completion, int kind) {
        super(2, completion);
        this.pointerInputScope = pointerInputScope;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public final p9.c_2 create(Object value, p9.c_2 completion) {
        return new PointerGestureCoroutine(this.pointerInputScope, this.callbacks, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PointerGestureCoroutine) create(scope, (p9.c_2) completion)).invokeSuspend(l9.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Resumed only by the cancellation, which this rethrows.
        l9.a_2.e(result);
        return kotlinx.coroutines.DelayKt.awaitCancellation(this);
    }
}
