package app.account;

import app.ui.EventBus;

/** The Privacy screen's back arrow (CallScreenComposables kind 3), kind 2: back to the screen before. */
public final class AccountPrivacyLambda implements y9.a_2 {
    public final int kind;

    public AccountPrivacyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind is not read. Every instance goes back to the screen before.
        EventBus.pop();
        return kotlin.Unit.INSTANCE;
    }
}
