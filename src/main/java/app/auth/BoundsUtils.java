/*
 * Tells whether the position that state reports for the start or end flag falls inside the visible
 * bounds of the cell's text layout node. A missing cell or a missing layout node counts as
 * outside.
 */
package app.auth;

public abstract class BoundsUtils {
    public static final boolean isInsideBounds(s0.v0_2 state, boolean isStart) {
        h0.b1_2 cell = state.d;
        if (cell == null) return false;
        j2.v_2 textLayoutNode = cell.c();
        if (textLayoutNode == null) return false;

        s1.c_2 bounds = LayoutBounds.visibleBounds(textLayoutNode);
        long position = state.l(isStart);

        // The packed position holds x as raw float bits in its high 32 bits and y in its low 32
        // bits. Points on an edge count as inside.
        float pointX = Float.intBitsToFloat((int) (position >> 32));
        if (!(bounds.a <= pointX && pointX <= bounds.c)) return false;

        float pointY = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
        if (!(bounds.b <= pointY && pointY <= bounds.d)) return false;

        return true;
    }
}
