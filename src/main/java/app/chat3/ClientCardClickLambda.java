package app.chat3;

import app.chat2.UserBrief;

/**
 * The taps of ClientCardRenderer's rows, told apart by kind: 0 a contact's card, 1 the chat button
 * of a client's row; each opens the direct chat with that user (CaptureAction mode 4, the profile's
 * "Message").
 */
public final class ClientCardClickLambda implements y9.a_2 {
    private final int kind;
    private final UserBrief user;
    private final ja.w_2 scope;

    public ClientCardClickLambda(int kind, UserBrief user, ja.w_2 scope) {
        this.kind = kind;
        this.user = user;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        // Kinds 0 and 1 share one branch and both launch CaptureAction mode 4. Any other kind
        // throws, so a new tap kind needs its own case here.
        switch (this.kind) {
            case 0:
            case 1:
                new CaptureAction(this.scope, this.user.id, 4).invoke();
                return l9.w_2.a;
            default:
                throw new IllegalStateException("No tap of kind " + this.kind);
        }
    }
}
