package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * A tap detector's callback (it gets the tap's packed offset) that runs an action with no arguments;
 * kind 2 fills the long-press slot, kind 5 the tap slot. Both run the action.
 */
public final class TapCallback implements y9.Function1 {
    public final Function0 action;
    public final int kind;

    public TapCallback(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
