package app.forms;

/**
 * A text field's change handler that keeps what was typed in the state it captured, by kind: 29 is
 * the edit-profile form's "Name" field (app/account/EditProfileContent).
 */
public final class FieldUpdater implements functions.Lambda1 {
    private final runtime.MutableState state;
    private final int kind;

    public FieldUpdater(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        switch (this.kind) {
            case 29:
                // The text is stored exactly as typed. EditProfileScreen trims it only when
                // comparing with the saved name.
                this.state.setValue(text);
                return l9.w_2.a;
            default:
                // Any other kind throws instead of dropping the input.
                throw new IllegalStateException("No field of kind " + this.kind);
        }
    }
}
