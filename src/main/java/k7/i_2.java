package k7;

/**
 * Obfuscated name of kotlin's throwing helpers: c throws NoWhenBranchMatchedException (a when over
 * an enum met a value it does not list), o throws IllegalArgumentException (a failed require), r
 * IllegalStateException (a failed check), t IOException (a failed write).
 */
public final class i_2 {
    private i_2() {
    }

    /**
     * Declared void but never returns, so a caller needing a value must still follow it with a
     * throw or return.
     */
    public static void c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void o(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The only one with a checked exception; Java callers must catch or declare IOException.
     */
    public static void t(String message) throws java.io.IOException {
        throw new java.io.IOException(message);
    }
}
