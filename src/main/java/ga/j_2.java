package ga;

/**
 * Obfuscated name of kotlin's string helpers (kotlin.text.StringsKt); each member hands over.
 */
public final class j_2 {
    private j_2() {
    }

    /** isBlank. */
    public static boolean y(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
