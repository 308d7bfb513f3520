package hashing;

/**
 * Obfuscated name of the hash step of Kotlin data classes: (acc + value.hashCode()) * multiplier.
 */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static int mixHash(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
