// Stand-in for Jetpack Compose's Canvas (androidx.compose.ui.graphics) under the short name
// app.graphics.DrawCanvas, in app.graphics.Canvas's chain; toNative is nativeCanvas. The stand-in
// draws nothing, so a native canvas holds no bitmap.
package app.graphics;

public class DrawCanvas extends Canvas {
    /** drawLine(p1, p2, paint), the points packed (x in the high 32 bits): nothing is drawn. */
    public void drawLine(long start, long end, app.paint.PaintWrapper paint) {
    }

    /**
     * A new canvas on each call; Compose's nativeCanvas returns the wrapped one.
     */
    public static android.graphics.Canvas toNative(Canvas canvas) {
        return new android.graphics.Canvas();
    }
}
