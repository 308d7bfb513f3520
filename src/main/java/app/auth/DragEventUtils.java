/*
 * Packs the x and y of the DragEvent held in holder.f into one long, with x's raw float bits in
 * the high half and y's in the low half.
 */
package app.auth;

import android.view.DragEvent;

public abstract class DragEventUtils {
    public static final long dragPosition(f8.c_2 holder) {
        // holder.f must hold a DragEvent, or the cast throws ClassCastException.
        DragEvent value = (DragEvent) holder.f;
        return ((long) Float.floatToRawIntBits(value.getX()) << 32)
                | ((long) Float.floatToRawIntBits(value.getY()) & 0xFFFFFFFFL);
    }
}
