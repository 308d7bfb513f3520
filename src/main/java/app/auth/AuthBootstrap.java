package app.auth;

/**
 * The one-time set-up that ObjectHolder's kind 4 runs when it is made. No file says what it set up,
 * and nothing here needs setting up, so it does nothing.
 */
public final class AuthBootstrap {
    private AuthBootstrap() {
    }

    /**
     * It has no effect, so calling it any number of times changes nothing.
     */
    public static void init() {
    }
}
