package app.account;

/**
 * A one-argument change handler that keeps the new value in the state it captured, by kind: 0 is
 * the edit-profile form's "About" field and 1 its app-language choice (EditProfileContent).
 */
public final class StateUpdater implements functions.Lambda1 {
    private final runtime.MutableState state;
    private final int kind;

    public StateUpdater(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 0:
            case 1:
                this.state.setValue(value);
                return l9.w_2.a;
            default:
                throw new IllegalStateException("No change handler of kind " + this.kind);
        }
    }
}
