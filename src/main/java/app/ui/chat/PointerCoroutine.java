/*
 * Coroutine body for a pointer-input scope that hands two coroutine objects to ja.z_2.w. create
 * copies the captured scope, callbacks and drag-position state into a fresh instance and stores
 * its argument in L$0. invoke runs invokeSuspend once and returns unit. invokeSuspend builds a
 * PointerGestureCoroutine wired to the callbacks and a d4.e_2 wired to the last drag position, and
 * passes both with the object read from L$0.
 */
package app.ui.chat;

public final class PointerCoroutine extends r9.i_2 implements y9.Function2 {
    public final g2.z_2 $this_pointerInput;

    public final DragCallbacks $callbacks;

    public final s0.v0_2 $lastDragPosition;

    /**
     * Only create sets this field, and invokeSuspend reads it, so an instance must come from
     * create before it runs.
     */
    public Object L$0;

    public PointerCoroutine(
            g2.z_2 $receiver,
            DragCallbacks $callbacks,
            s0.v0_2 $lastDragPosition,
            p9.c_2 $completion) {
        super(2, $completion);
        this.$this_pointerInput = $receiver;
        this.$callbacks = $callbacks;
        this.$lastDragPosition = $lastDragPosition;
    }

    @Override
    public final p9.c_2 create(Object value, p9.c_2 completion) {
        DragCallbacks callbacks = this.$callbacks;
        s0.v0_2 lastDragPosition = this.$lastDragPosition;
        PointerCoroutine cVar = new PointerCoroutine(
                this.$this_pointerInput,
                callbacks,
                lastDragPosition,
                completion);
        cVar.L$0 = value;
        return cVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerCoroutine coroutine = (PointerCoroutine) create((ja.w_2) obj, (p9.c_2) obj2);
        kotlin.Unit unit = l9.w_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l9.a_2.e(obj);
        ja.w_2 capNotProcessed = (ja.w_2) this.L$0;
        DragCallbacks callbacks = this.$callbacks;
        g2.z_2 pointerInputScope = this.$this_pointerInput;
        ja.z_2.w(capNotProcessed, null, new PointerGestureCoroutine(pointerInputScope, callbacks, null, 0), 1);
        s0.v0_2 state = this.$lastDragPosition;
        ja.z_2.w(capNotProcessed, null, new d4.e_2(pointerInputScope, state, null, 13), 1);
        return l9.w_2.a;
    }
}
