// Stand-in for Jetpack Compose's Canvas (androidx.compose.ui.graphics.Canvas) under the short name
// app.graphics.Canvas: it keeps its translation; nothing is drawn.
package app.graphics;

public class Canvas {
    public float dx;
    public float dy;

    public void translate(float x, float y) {
        dx += x;
        dy += y;
    }
}
