package app.calls.ui;

import org.json.JSONObject;

import runtime.MutableState;

/**
 * A row's action that hands its item to the screen's state. Kind 1: a ticket comment's action
 * button (TicketDetailLambda's comment row) puts the comment in the state, which the screen
 * answers with the comment's actions.
 */
public final class StateWrapper implements functions.Lambda0 {
    public final int kind;
    public final JSONObject item;
    public final MutableState state;

    /**
     * The item comes first and kind last, unlike the order of the fields.
     */
    public StateWrapper(JSONObject item, MutableState state, int kind) {
        this.kind = kind;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The state gets this very JSONObject, not a copy. kind is never read, so every kind does
        // this.
        this.state.setValue(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
