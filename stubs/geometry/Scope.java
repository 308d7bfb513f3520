// Stand-in for Jetpack Compose's Rect (androidx.compose.ui.geometry) under its short name geometry.Scope,
// in the chain of s1.c_2 (a, b, c, d are left, top, right, bottom). Offsets and sizes pack two floats'
// bits: x (or width) in the high 32 bits, y (or height) in the low 32.
package geometry;

public class Scope extends s1.c_2 {
    public static final Scope EMPTY = new Scope(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Scope(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final long getTopLeft() {
        return pack(left, top);
    }

    public final long getSize() {
        return pack(right - left, bottom - top);
    }

    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
