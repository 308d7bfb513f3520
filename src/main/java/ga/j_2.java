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

    /** trim. */
    public static CharSequence N(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** take: the first count characters. */
    public static String M(int count, String text) {
        // The arguments are reversed against Kotlin's take, and a negative count throws.
        return kotlin.text.StringsKt.take(text, count);
    }

    /** substringBefore: the text before the first delimiter, or all of it when there is none. */
    public static String L(String text, char delimiter) {
        // For example, "abc:def" with ':' gives "abc".
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    /** padStart with '0': the text widened to length at its start. */
    public static String D(int length, String text) {
        // For example, D(3, "7") gives "007", while a text already that long comes back as it is.
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }

    /** contains(other, ignoreCase). */
    public static boolean p(CharSequence text, CharSequence other, boolean ignoreCase) {
        // An empty other counts as contained in any text.
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** removePrefix: the text without prefix when it starts with it. */
    public static String F(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
