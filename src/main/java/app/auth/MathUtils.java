package app.auth;

/**
 * Short name of kotlin's range functions (kotlin.ranges.RangesKt); each hands over to the library.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        // This throws IllegalArgumentException when minimum exceeds maximum. For example,
        // coerceIn(15, 0, 10) is 10.
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
