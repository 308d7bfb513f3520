package app.support;

/** Hash steps of the app's value classes (the compiler's data-class hashCode, written out) and string joins. */
public final class ComposeHelper {
    private ComposeHelper() {}

    /** One step of a data-class hash: adds the text's hash to the running value, then multiplies. */
    public static int combineHash(int acc, int multiplier, String text) {
        // Example: acc 0, multiplier 31 and "a" (hash 97) give 3007. A null text throws.
        return (acc + text.hashCode()) * multiplier;
    }

    /** Three texts joined in order (a string template's concatenation, written out). */
    public static String join(String first, String separator, String second) {
        // A null first or second prints as "null", as Java string concatenation does.
        return first + separator + second;
    }
}
