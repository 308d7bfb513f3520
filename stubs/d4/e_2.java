// Stand-in for one of Jetpack Compose's merged coroutine lambda classes under its obfuscated name
// d4.e_2; kind 13 is a text field's second pointer detector (app.ui.chat.PointerCoroutine starts it
// beside the drag detector) over its selection manager (s0.v0_2). The stand-in's pointer input scope
// delivers no events, so it sees no pointer: it waits until its pointerInput is cancelled and leaves
// the selection as it was (as v.GestureDetectors).
package d4;

public final class e_2 extends r9.i_2 implements y9.Function2 {
    public final g2.z_2 pointerInputScope;
    public final s0.v0_2 selectionManager;
    public final int kind;

    public e_2(g2.z_2 pointerInputScope, s0.v0_2 selectionManager, p9.c_2 completion, int kind) {
        super(2, completion);
        this.pointerInputScope = pointerInputScope;
        this.selectionManager = selectionManager;
        this.kind = kind;
    }

    @Override
    public final p9.c_2 create(Object value, p9.c_2 completion) {
        return new e_2(this.pointerInputScope, this.selectionManager, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((e_2) create(scope, (p9.c_2) completion)).invokeSuspend(l9.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Resumed only by the cancellation, which this rethrows.
        l9.a_2.e(result);
        return kotlinx.coroutines.DelayKt.awaitCancellation(this);
    }
}
