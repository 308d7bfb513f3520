package y;

/**
 * Obfuscated name of the Compose runtime's throw helpers: d fails a requireNotNull-style check with
 * the given message, as kotlin's checkNotNull does (IllegalStateException); c throws it for a broken
 * precondition (throwIllegalStateException).
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * Throws IllegalStateException with the message; it differs from c only in name.
     */
    public static void d(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Same exception as d.
     */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
