/*
 * Reads or writes one shared state holder, chosen by kind. Most kinds store a fixed value: true,
 * false, null, or one of the filter keys "all", "unread", "groups" and "archived". Kinds 4 and 17
 * flip a boolean. Kinds 10, 11 and 15 return the held value itself. Every other kind returns
 * l9.w_2.a.
 */
package app.chat3;

public final class StateUpdateAction implements y9.a_2 {
    public final y0.t0_2 state;
    public final int kind;

    public StateUpdateAction(y0.t0_2 state, int kind) { this.state = state; this.kind = kind; }
    @Override
    public final Object invoke() {
        // Any kind outside 0 to 29, for example 30 or -1, falls to default and stores true, just
        // as kind 29 does.
        switch (kind) {
            case 0: state.setValue(false); break;
            case 1: state.setValue(true); break;
            case 2: state.setValue(false); break;
            case 3: state.setValue(null); break;
            case 4: {
                y0.t0_2 showInfo = state;
                // The cast unboxes the value, so a null value throws before the flip. A stored
                // true becomes false, and the next call makes it true again.
                boolean current = (boolean) showInfo.getValue();
                showInfo.setValue(!current);
                break;
            }
            // Kinds 5 to 8 store strings, so this holder must accept a filter key rather than a
            // boolean.
            case 5: state.setValue("all"); break;
            case 6: state.setValue("unread"); break;
            case 7: state.setValue("groups"); break;
            case 8: state.setValue("archived"); break;
            case 9: state.setValue(true); break;
            case 10: {
                // Returns the current value and leaves the state unchanged; the cast requires a
                // j2.v_2 or null.
                j2.v_2 value = (j2.v_2) state.getValue();
                if (value == null) {
                    // On null, y.a_2.d is called with the message and then ab.t_2.t; only if both
                    // return does null come back to the caller.
                    y.a_2.d("Required value was null.");
                    ab.t_2.t();
                    value = null;
                }
                return value;
            }
            case 11: {
                // The same read as kind 10. Kinds 11 and 15 repeat it line for line.
                j2.v_2 value = (j2.v_2) state.getValue();
                if (value == null) {
                    y.a_2.d("Required value was null.");
                    ab.t_2.t();
                    value = null;
                }
                return value;
            }
            case 12: state.setValue(false); break;
            case 13: state.setValue(false); break;
            case 14: state.setValue(true); break;
            case 15: {
                j2.v_2 value = (j2.v_2) state.getValue();
                if (value == null) {
                    y.a_2.d("Required value was null.");
                    ab.t_2.t();
                    value = null;
                }
                return value;
            }
            case 16: state.setValue(false); break;
            case 17: {
                y0.t0_2 pinnedOnlyState = state;
                // Flips the boolean like kind 4, with the same risk that a null value throws
                // during unboxing.
                boolean current = (boolean) pinnedOnlyState.getValue();
                pinnedOnlyState.setValue(!current);
                break;
            }
            case 18: state.setValue(true); break;
            case 19: state.setValue(false); break;
            case 20: state.setValue(true); break;
            case 21: state.setValue(true); break;
            case 22: state.setValue(null); break;
            case 23: state.setValue(false); break;
            case 24: state.setValue(false); break;
            case 25: state.setValue(null); break;
            case 26: state.setValue(false); break;
            case 27: state.setValue(false); break;
            case 28: state.setValue(null); break;
            default: state.setValue(true); break;
        }
        return l9.w_2.a;
    }
}
