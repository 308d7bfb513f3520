// Stand-in for Jetpack Compose's DrawScope (androidx.compose.ui.graphics.drawscope) under the short name
// drawing.Canvas, in the drawing.DrawScope chain: getSize() is the packed size (width's float bits in
// the upper 32 bits, height's in the lower). The stand-in draws nothing, so drawRoundRect and drawPath
// (with defaults: the bits of the last argument mark the arguments left to their default) do nothing.
package drawing;

public interface Canvas extends DrawScope {
    long getSize();

    static void drawRoundRect(Canvas scope, Object brush, long topLeft, long size, long cornerRadius, Object style, int defaults) {
    }

    static void drawPath(Canvas scope, graphics.ShapePath path, Object brush, float alpha, Object style, int defaults) {
    }
}
