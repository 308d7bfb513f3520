package ga;

/**
 * Short name of kotlin's string helpers (kotlin.text.StringsKt); each member hands over.
 */
public final class StringsKt {
    private StringsKt() {
    }

    /** trim. */
    public static CharSequence trim(CharSequence text) {
        // This trims every character that Char.isWhitespace accepts, not the set that String.trim
        // removes (codes up to 32).
        return kotlin.text.StringsKt.trim(text);
    }
}
