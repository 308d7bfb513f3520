package app.hashing;

/**
 * The step of a generated hashCode that the compiled classes share: adds a field's hash to the
 * running result and multiplies by the factor (31, or 31 to the power of the fields that follow).
 */
public final class Hashes {
    private Hashes() {
    }

    public static int combine(int value, int result, int factor) {
        // Worked example: value 5, result 0 and factor 31 give 155. Overflow wraps as Java int
        // arithmetic does.
        return (Integer.hashCode(value) + result) * factor;
    }
}
