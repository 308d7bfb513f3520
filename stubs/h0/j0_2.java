// Stand-in for the pointer input bodies of Jetpack Compose's text field (androidx.compose.foundation.text)
// under the multi-case name h0.j0_2: kind 4 is a selection handle's, which detects a press and drag and
// hands them to the handle's drag observer. The stand-in delivers no pointer events, so it returns at once.
package h0;

public final class j0_2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final int kind;
    public final Object observer;

    public j0_2(int kind, Object observer) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public Object invoke(g2.PointerInputScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
