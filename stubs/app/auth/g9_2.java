package app.auth;

/**
 * Stand-in for Google Play services' Tasks (obfuscated name); d is forException, e forResult.
 */
public final class g9_2 {
    private g9_2() {
    }

    public static j7.q_2 d(Exception error) {
        j7.k_2 source = new j7.k_2();
        source.a(error);
        return source.a;
    }

    public static j7.q_2 e(Object result) {
        j7.k_2 source = new j7.k_2();
        source.b(result);
        return source.a;
    }
}
