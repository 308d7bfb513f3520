package app.ui;

import y0.MutableState;

/** Kind 2: a due-date option's row selects its index (the follow-up form's due date). */
public final class MessageFlow implements y9.Function0 {
    public final int index;
    public final MutableState state;
    public final int kind;

    public MessageFlow(int index, MutableState state, int kind) {
        this.index = index;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The chosen due date is kept as its option's index in state, not as a date.
        state.setValue(index);
        return l9.w_2.a;
    }
}
