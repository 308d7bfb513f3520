package o;

/**
 * Obfuscated name of a shrinker-made helper of data-class hashCode: folds one long into the running
 * hash and multiplies by the given factor.
 */
public final class b0_2 {
    private b0_2() {
    }

    public static int f(long value, int result, int factor) {
        return (result + Long.hashCode(value)) * factor;
    }
}
