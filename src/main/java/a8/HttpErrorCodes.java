package a8;

/**
 * The string concatenations that Kotlin compiles string templates into (the first commit kept
 * them under this name): a piece, a number, a piece; and a text field's length cap.
 */
public final class HttpErrorCodes {
    private HttpErrorCodes() {
    }

    /** prefix + number + suffix, e.g. "/channels/" 7 "/follow". */
    public static String concatAround(String prefix, String suffix, long number) {
        // The number prints in decimal, with a "-" when negative: "/channels/" 7 "/follow" gives
        // "/channels/7/follow".
        return prefix + number + suffix;
    }

    /** prefix + number, the one-letter row keys of the lists, e.g. "a" 42 (the first commit's name). */
    public static String prefixed(String prefix, long number) {
        return concatLong(prefix, number);
    }

    /** prefix + number, e.g. "?before=" 42. */
    public static String concatLong(String prefix, long number) {
        return prefix + number;
    }

    /** Keeps value in state when text is at most limit characters long: a field stops taking input at its cap. */
    public static void setIfWithinLimit(String text, String value, int limit, androidx.compose.runtime.MutableState state) {
        // The length of text is checked, but value is stored; the two may differ. At limit 10, a
        // 10-character text is stored and an 11-character one is dropped.
        if (text.length() <= limit) {
            state.setValue(value);
        }
    }

    /** Keeps at most limit characters of value in state (a8.d_2.r); checked is the argument that must not be null. */
    public static void setLimited(String checked, String value, int limit, androidx.compose.runtime.MutableState state) {
        // Delegates with the arguments in the same order.
        d_2.r(checked, value, limit, state);
    }
}
