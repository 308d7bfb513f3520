/*
 * Checks a packed float (x, y) point against the rectangle a layout node occupies. The
 * coordinator's offset from S(0L) is the top-left corner, and coords.u supplies an int width and
 * height.
 */
package app.auth;

public abstract class HitTestUtils {
    // True when the packed (x, y) position lies inside the attached node's placed bounds.
    public static final boolean isPositionInside(p1.f_2 coords, long position) {
        // Both coords.e and the coordinator's V must have r_3 set, or the point is treated as
        // outside.
        if (coords.e.r_3) {
            l2.s_2 coordinator = l2.l_2.v(coords).K.c;
            if (coordinator.V.r_3) {
                long offset = coordinator.S(0L);
                float x = Float.intBitsToFloat((int) (offset >> 32));
                float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
                // size packs the width in its high 32 bits and the height in its low 32 bits as
                // ints, unlike the float-packed offset and position.
                long size = coords.u;
                float bottom = ((int) (size & 0xFFFFFFFFL)) + y;
                float px = Float.intBitsToFloat((int) (position >> 32));
                // For example, an offset x of 10 and a width of 50 accept px from 10 through 60
                // inclusive.
                if (x <= px && px <= ((int) (size >> 32)) + x) {
                    float py = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
                    if (y <= py && py <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
