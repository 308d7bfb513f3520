package app.auth;

/**
 * Obfuscated name of kotlin's compareValues for two longs.
 */
public final class TimeComparators {
    private TimeComparators() {
    }

    /**
     * Negative when a < b, zero when equal, positive when a > b.
     */
    public static int compareLongs(long a, long b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
