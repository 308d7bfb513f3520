package text;

/**
 * Short name of kotlin's string tests as the transaction rows call them: endsWith(text, suffix,
 * ignoreCase) and contains(text, part, ignoreCase).
 */
public final class NumberParser {
    private NumberParser() {
    }

    /**
     * With ignoreCase true, endsWith("Total USD", "usd", true) is true.
     */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /**
     * An empty part is contained in any text.
     */
    public static boolean contains(CharSequence text, CharSequence part, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, part, ignoreCase);
    }
}
