// Stand-in for Jetpack Compose's Canvas (androidx.compose.ui.graphics) under the short name
// app.graphics.DrawCanvas, in app.graphics.Canvas's chain; toNative is nativeCanvas. The stand-in
// draws nothing, so a native canvas holds no bitmap.
package app.graphics;

public class DrawCanvas extends Canvas {
    public static android.graphics.Canvas toNative(Canvas canvas) {
        return new android.graphics.Canvas();
    }
}
