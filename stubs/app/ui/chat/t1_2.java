// Stand-in for the press handler of Jetpack Compose's pressable/clickable pointer input under its
// obfuscated name app.ui.chat.t1_2: (the gesture's coroutine scope, the press state, the interaction
// source, the onPress state). It detects press gestures; the stand-in delivers no pointer events, so
// detection waits until its pointerInput is cancelled, as v.GestureDetectors does.
package app.ui.chat;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

public final class t1_2 implements PointerInputEventHandler {
    public final Object scope;
    public final Object pressState;
    public final Object interactionSource;
    public final Object onPressState;

    public t1_2(Object scope, Object pressState, Object interactionSource, Object onPressState) {
        this.scope = scope;
        this.pressState = pressState;
        this.interactionSource = interactionSource;
        this.onPressState = onPressState;
    }

    @Override
    public Object invoke(g2.PointerInputScope pointerInputScope, Continuation continuation) {
        // This stub leaves the three fields unused, so no press is reported, unlike Compose, which
        // emits press interactions.
        return v.GestureDetectors.detectTaps(pointerInputScope, null, null, null, continuation, 0);
    }
}
