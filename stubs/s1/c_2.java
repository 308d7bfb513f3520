// Stand-in for Jetpack Compose's Rect (androidx.compose.ui.geometry) under its obfuscated name s1.c_2:
// a, b, c, d are left, top, right and bottom.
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
}
