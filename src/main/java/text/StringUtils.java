package text;

/**
 * Obfuscated name of kotlin's string helpers used by App; hands over to kotlin.text.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** substringBefore(delimiter): text up to the first delimiter (all of it without one), e.g. a first name. */
    public static String join(String text, char delimiter) {
        // For example, join("ab cd", ' ') gives "ab"; text without the delimiter is returned
        // whole.
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }
}
