// Short name of Jetpack Compose's AndroidPath (androidx.compose.ui.graphics.Path on Android): a path
// over an android.graphics.Path; lineTo adds a line to (x, y).
package graphics;

public class ShapePath {
    public final android.graphics.Path path = new android.graphics.Path();

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
