package app.account;

/**
 * A tap on a profile photo, by kind: 0 is the edit-profile form's avatar (EditProfileContent), which
 * opens the photo choices through the flag state it captured.
 */
public final class AvatarClickAction implements functions.Lambda0 {
    private final runtime.MutableState state;
    private final int kind;

    public AvatarClickAction(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                // Only raises the flag. Closing the photo choices is done by whoever shows them.
                this.state.setValue(Boolean.TRUE);
                return l9.w_2.a;
            default:
                // An unknown kind fails when tapped, not when the action is built.
                throw new IllegalStateException("No avatar tap of kind " + this.kind);
        }
    }
}
