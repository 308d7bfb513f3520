package app.strings;

/**
 * Obfuscated name of kotlin's string helpers used by ImageLoader; hands over to kotlin.text.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        // Null and "" both count as empty; a blank " " does not.
        return text == null || text.length() == 0;
    }

    /** The first [count] characters of [text] (all of it when shorter), as kotlin's take. */
    public static String truncate(int count, String text) {
        // Example: count 3 on "abcdef" gives "abc". A negative count makes substring throw, and a
        // null text throws as well.
        return text.length() <= count ? text : text.substring(0, count);
    }
}
