// Stand-in for Jetpack Compose's Rect (androidx.compose.ui.geometry) under the short name
// app.geometry.Bounds, the last of its chain (s1.c_2 < geometry.Scope < geometry.Bounds < app.geometry.Bounds): left, top, right, bottom.
package app.geometry;

public class Bounds extends geometry.Bounds {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
