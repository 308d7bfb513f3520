package app.auth;

/**
 * Obfuscated name of kotlin's range helpers (kotlin.ranges.RangesKt), a final facade that Java
 * can't extend, so each member hands over to it: b is coerceIn for a Float.
 */
public final class n7_2 {
    private n7_2() {
    }

    /**
     * Returns value clamped to [minimum, maximum]. Throws IllegalArgumentException when minimum >
     * maximum.
     */
    public static float b(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
