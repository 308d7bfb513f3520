// Stand-in for Jetpack Compose's DrawContext (androidx.compose.ui.graphics.drawscope) under its
// obfuscated name v1.c_2: l is the drawing's size (packed), h its canvas, f the graphics layer's
// owner, g the graphics layer drawn in (a w1.b_2; none). Nothing is drawn, so the size is zero.
package v1;

public class c_2 {
    public Object f;
    public Object g;
    private final t1.p_2 canvas = new t1.p_2();
    private long size;

    public long l() {
        return size;
    }

    public void m(long size) {
        this.size = size;
    }

    public t1.p_2 h() {
        return canvas;
    }
}
