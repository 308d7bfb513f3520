/*
 * Reads a five-bit field from a packed int at the given shift.
 */
package app.auth;

public abstract class BitFieldUtils {
    public static final int extractBits(int packed, int shift) {
        return (packed >> shift) & 31;
    }
}
