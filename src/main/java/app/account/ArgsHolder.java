package app.account;

import androidx.compose.runtime.MutableState;

/**
 * A field's or a switch's change handler: every kind keeps the new value in its state (the search
 * fields "Search name or number" 2, "Search consultants" 5 and "Search your clients" 15; the switches
 * "Join calls as observer" 7 and "Public channel" 28).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArgsHolder implements y9.l_2 {
    public final MutableState state;
    public final int kind;

    public ArgsHolder(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 2:
            case 5:
            case 15:
                // The search kinds store text. A non-String throws here.
                state.setValue((String) value);
                break;
            default:
                // Every unlisted kind is taken as a switch and must hand over a Boolean, so a new
                // text field's kind must be listed above.
                state.setValue((Boolean) value);
                break;
        }
        return l9.w_2.a;
    }
}
