/*
 * A pointer-input handler that wires onTap into GestureDetectors.detectTaps, wrapped in a
 * TapCallback whose variant and argument position depend on kind. Kind 0 passes the callback in
 * the first callback position with variant 2. Any other kind passes it in the third position with
 * variant 5.
 */
package app.chat4;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui.TapCallback;

import g2.PointerInputScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function0;

import v.GestureDetectors;

public final class TapHandler implements PointerInputEventHandler {
    public final int kind;
    public final Function0 onTap;

    public TapHandler(Function0 onTap, int kind) {
        this.kind = kind;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Object result = GestureDetectors.detectTaps(scope, new TapCallback(onTap, 2), null, null, continuation, 13);
                // detectTaps may suspend. In that case the suspension marker is passed up so the
                // caller waits; any other result is reported as Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                Object result2 =
                        GestureDetectors.detectTaps(
                                scope,
                                null,
                                null,
                                new TapCallback(onTap, 5),
                                continuation,
                                7);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
            }
        }
    }
}
