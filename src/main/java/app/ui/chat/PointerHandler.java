/*
 * Pointer input handler whose behaviour is picked by kind, with first and second holding the two
 * captured values. Kind 0 runs a PointerCoroutine over drag callbacks and a drag-position state.
 * Any other kind wraps a scale state and an offset state in a PinchZoomHandler and passes it to
 * v.o2.e.
 */
package app.ui.chat;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object first;
    public final Object second;

    public PointerHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(g2.PointerInputScope pointerInputScope, kotlin.coroutines.Continuation continuation) {
        switch (kind) {
            case 0: {
                Object result = ja.z_2.h(new PointerCoroutine(pointerInputScope, (DragCallbacks) first, (s0.v0_2) second, null), continuation);
                // The suspension marker is passed back as is, and any other result becomes unit.
                return result == q9.a_2.COROUTINE_SUSPENDED ? result : l9.w_2.a;
            }
            default: {
                y0.y0_2 scaleState = (y0.y0_2) first;
                y0.t0_2 offsetState = (y0.t0_2) second;
                app.chat3.PinchZoomHandler handler = new app.chat3.PinchZoomHandler(scaleState, offsetState);
                Object result = v.o2.e(pointerInputScope, new v.p2_2(handler, null), continuation);
                Object value = l9.w_2.a;
                Object suspended = q9.a_2.COROUTINE_SUSPENDED;
                // Same collapse as kind 0 in two steps: after this check, result is either the
                // suspension marker or unit.
                if (result != suspended) {
                    result = value;
                }
                return result == suspended ? result : value;
            }
        }
    }
}
