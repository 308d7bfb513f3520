/*
 * Wraps a Kotlin Function0 and adapts its result according to mode. Mode 0 runs it, posts
 * UiEvent.INSTANCE on the EventBus and returns Unit. Modes 1 and 2 run it and return true. Any
 * other mode reads the result as a Number and clamps it to the range 0 to 1 as a Float.
 */
package app.chat3;

import app.ui.EventBus;
import app.ui.UiEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements y9.Function0 {
    public final int mode;
    public final Function0 action;

    public ActionWrapper(Function0 action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                action.invoke();
                EventBus bus = EventBus.INSTANCE;
                EventBus.post(UiEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                action.invoke();
                return Boolean.TRUE;
            }
            case 2: {
                action.invoke();
                return Boolean.TRUE;
            }
            default: {
                // For example, a result of 1.4 becomes 1.0 and -0.2 becomes 0.0. A result that is
                // not a Number throws ClassCastException.
                float value = ((Number) action.invoke()).floatValue();
                float volume = ((Float) 0.0f).floatValue();
                if (value < volume) {
                    value = volume;
                }
                float limit = ((Float) 1.0f).floatValue();
                if (value > limit) {
                    value = limit;
                }
                return Float.valueOf(value);
            }
        }
    }
}
