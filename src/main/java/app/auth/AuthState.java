package app.auth;

/**
 * The state that ObjectHolder's kind 4 starts with (kind 0, the only one made). No file reads it, so
 * what it stood for is not known; it keeps its kind.
 */
public final class AuthState {
    public final int kind;

    public AuthState(int kind) {
        // Any int is stored without a check.
        this.kind = kind;
    }
}
