package app.auth;

import kotlin.ranges.RangesKt;

/**
 * Holder of kotlin's range helpers (kotlin.ranges) as the font loader calls them.
 */
public final class Ranges {
    private Ranges() {
    }

    /** coerceIn: the value kept within min..max. */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
