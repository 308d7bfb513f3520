package hashing;

/**
 * Obfuscated name of the hash step of Kotlin data classes: (acc + value.hashCode()) * multiplier.
 */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static int mixHash(long value, int acc, int multiplier) {
        // Long.hashCode folds the halves as (int)(value ^ (value >>> 32)), and overflow wraps; for
        // acc 0, value 5 and multiplier 31 the result is 155.
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** The same step for an object field; value must not be null. */
    public static int combineHash(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
