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
}
