// Stand-in for Jetpack Compose's Rect(offset, size) (androidx.compose.ui.geometry) under the short name
// app.auth.Rects: fromOffsetAndSize is app.auth.Geometry.rectOf (both packed).
package app.auth;

public final class Rects {
    private Rects() {
    }

    public static geometry.Scope fromOffsetAndSize(long offset, long size) {
        return Geometry.rectOf(offset, size);
    }
}
