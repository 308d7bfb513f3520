package app.account;

/**
 * Click actions of the Updates tab's top bar, chosen by kind: 26 opens "Share status", 27 "New
 * channel", as AccountLambda does.
 */
public final class AccountAction extends AccountLambda {
    public AccountAction(int kind) {
        // All behaviour comes from AccountLambda.invoke. Kind 26 takes its first branch and 27 its
        // default.
        super(kind);
    }
}
