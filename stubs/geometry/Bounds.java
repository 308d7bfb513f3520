// Stand-in for Jetpack Compose's Rect (androidx.compose.ui.geometry) under the short name
// geometry.Bounds, in its chain (s1.c_2 < geometry.Scope < geometry.Bounds < app.geometry.Bounds).
package geometry;

public class Bounds extends Scope {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
