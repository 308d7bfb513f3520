package ga;

/**
 * Short name of kotlin's string helpers (kotlin.text.StringsKt) as the profile QR reads them; each
 * member hands over.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** The first n characters of text (kotlin.text's take, its arguments the other way round). */
    public static String take(int n, String text) {
        // Kotlin's take throws on a negative n and returns the whole text when n exceeds its
        // length.
        return kotlin.text.StringsKt.take(text, n);
    }
}
