package app.settings;

import androidx.compose.runtime.MutableState;

/**
 * A switch's or a tab row's change handler: every kind keeps the new value in its state ("Paid chat
 * only" 8, the contacts tabs 11, "Sign out other devices" 21).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ConnectIntent implements y9.l_2 {
    public final MutableState state;
    public final int kind;

    public ConnectIntent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Every kind stores the value as given, with no check. The caller must pass the type the
        // state's readers expect.
        state.setValue(value);
        return l9.w_2.a;
    }
}
