package app.support;

/** Hash steps of the app's value classes (the compiler's data-class hashCode, written out). */
public final class ComposeHelper {
    private ComposeHelper() {}

    /** One step of a data-class hash: adds the text's hash to the running value, then multiplies. */
    public static int combineHash(int acc, int multiplier, String text) {
        return (acc + text.hashCode()) * multiplier;
    }
}
