package app.account;

import androidx.compose.runtime.MutableState;

/**
 * Taps that write a state: kind 2 is the client list header's add button (opens the add-client
 * sheet), kind 3 the "All" filter chip (no filter).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateClickAction implements y9.a_2 {
    public final MutableState state;
    public final int kind;

    public StateClickAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 2) {
            // Kind 2 writes a Boolean and every other kind a String, so each state must hold the
            // type its kind writes.
            state.setValue(true);
        } else {
            // An empty string means no filter.
            state.setValue("");
        }
        return l9.w_2.a;
    }
}
