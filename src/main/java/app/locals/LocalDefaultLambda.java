package app.locals;

/**
 * The default value of a composition local, by kind, for a read outside any provider. Kind 21 (the
 * session styles) has none: a style is always provided by the screen that reads it.
 */
public final class LocalDefaultLambda implements y9.a_2 {
    public final int kind;

    public LocalDefaultLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind gives null, so a read outside a provider gets null rather than an error.
        return null;
    }
}
