package app.auth;

/**
 * Obfuscated name of kotlin's compareValues; hands over to the real one (nulls sort first).
 */
public final class Comparisons {
    private Comparisons() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        // A null sorts before any value, and two nulls compare as 0.
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
