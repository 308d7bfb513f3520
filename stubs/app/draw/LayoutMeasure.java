// Stand-in for Jetpack Compose's DrawScope (androidx.compose.ui.graphics.drawscope) under the short
// name app.draw.LayoutMeasure, in the drawing.DrawScope chain: the packed size (width's float bits in
// the upper 32 bits, height's in the lower) and the draw context with its canvas.
package app.draw;

public interface LayoutMeasure extends drawing.DrawScope {
    long size();

    Context drawContext();

    /** DrawContext. */
    interface Context {
        app.graphics.Canvas canvas();
    }
}
