package app.strings;

/**
 * Obfuscated name of kotlin's string prefix test; matchesHost is startsWith(prefix, ignoreCase).
 */
public final class NumberParser {
    private NumberParser() {
    }

    public static boolean matchesHost(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
