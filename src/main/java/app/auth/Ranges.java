package app.auth;

/** Kotlin's range builders (kotlin.ranges.RangesKt) under the name the screens call them by. */
public final class Ranges {
    private Ranges() {
    }

    /** from until to: from, from + 1, ..., to - 1 (empty when to <= from). */
    public static da.b_2 until(int from, int to) {
        // For example, until(3, 6) holds 3, 4, 5, and until(5, 5) is empty.
        return new da.b_2(kotlin.ranges.RangesKt.until(from, to));
    }

    /** coerceIn: the value kept within min..max (the font loader's weight). */
    public static int clamp(int value, int min, int max) {
        // For example, clamp(950, 100, 900) is 900. A min above max throws
        // IllegalArgumentException.
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
