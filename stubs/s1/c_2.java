// Stand-in for Jetpack Compose's Rect (androidx.compose.ui.geometry) under its obfuscated name s1.c_2:
// a, b, c, d are left, top, right and bottom; i(offset) is translate(offset), the packed x and y.
package s1;

public class c_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public c_2 i(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new c_2(a + dx, b + dy, c + dx, d + dy);
    }
}
