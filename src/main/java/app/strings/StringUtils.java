package app.strings;

/**
 * Obfuscated name of kotlin's string helpers used by ImageLoader; hands over to kotlin.text.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
