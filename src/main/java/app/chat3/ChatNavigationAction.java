/*
 * Click handler with three modes over one id and one state. Mode 0 sets the state to false and
 * posts a ChatEvent for the id. Mode 1 sets it to false and posts a CallEvent. Any other mode
 * stores id / 100 in the state as a String.
 */
package app.chat3;

import app.ui.CallEvent;
import app.ui.ChatEvent;
import app.ui.EventBus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatNavigationAction implements y9.Function0 {
    public final int mode;
    public final long id;
    public final y0.t0_2 state;

    public ChatNavigationAction(long id, y0.t0_2 state, int mode) {
        this.mode = mode;
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit klogunit = Unit.INSTANCE;
        y0.t0_2 state = this.state;
        long longValue = this.id;
        switch (mode) {
            case 0: {
                state.setValue(Boolean.FALSE);
                EventBus bus = EventBus.INSTANCE;
                EventBus.post(new ChatEvent(longValue));
                return klogunit;
            }
            case 1: {
                state.setValue(Boolean.FALSE);
                EventBus bus = EventBus.INSTANCE;
                EventBus.post(new CallEvent(longValue));
                return klogunit;
            }
            default: {
                // Integer division drops the last two digits: 12345 gives "123". It rounds toward
                // zero, so -150 gives "-1".
                String parentId = String.valueOf(longValue / 100);
                state.setValue(parentId);
                return klogunit;
            }
        }
    }
}
