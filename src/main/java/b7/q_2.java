package b7;

/**
 * Obfuscated name of kotlin.io's CloseableKt (its short name is app.auth.StreamCloser): a closes,
 * adding a close failure to the cause (closeFinally, the end of use).
 */
public final class q_2 {
    private q_2() {
    }

    public static void a(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
