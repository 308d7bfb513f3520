package actions;

/**
 * The call screen's taps on a Boolean state, told apart by kind: kind 3 shows or hides the in-call
 * controls (a tap anywhere on the video), kind 4 closes the "End this call?" dialog.
 */
public final class StateToggle implements functions.Lambda0 {
    public final runtime.MutableState state;
    public final int kind;

    public StateToggle(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                // The unboxing throws if the state holds null or a non-Boolean, so it must start
                // as a Boolean.
                state.setValue(!((Boolean) state.getValue()));
                break;
            default:
                // Every kind but 3 sets false, so closing an already closed dialog changes
                // nothing.
                state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
