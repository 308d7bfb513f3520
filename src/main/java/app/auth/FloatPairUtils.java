/*
 * Packs width and height into one long, with width's raw float bits in the high 32 bits and
 * height's in the low 32 bits.
 */
package app.auth;

public abstract class FloatPairUtils {
    public static final long packFloats(float width, float height) {
        return ((long)Float.floatToRawIntBits(width) << Integer.SIZE) | ((long)Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
