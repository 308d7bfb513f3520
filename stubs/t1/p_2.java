// Stand-in for Jetpack Compose's Canvas (androidx.compose.ui.graphics) under its obfuscated name t1.p_2:
// f saves, r restores, n draws a path with a paint, p clips to a rectangle and k (clipRect with its
// defaults) to a Rect. The stand-in draws nothing.
package t1;

public class p_2 {
    public void f() {
    }

    public void r() {
    }

    public void n(h_2 path, Object paint) {
    }

    public void p(float left, float top, float right, float bottom, int clipOp) {
    }

    public static void k(p_2 canvas, s1.c_2 rect) {
        canvas.p(rect.a, rect.b, rect.c, rect.d, 1);
    }
}
