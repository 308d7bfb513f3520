// Stand-in for Jetpack Compose's DrawScope (androidx.compose.ui.graphics.drawscope.DrawScope) under
// the short name drawing.DrawScope, the receiver of a draw lambda. The stand-in draws nothing, so
// drawRect (with defaults: the bits of the last argument mark the arguments left to their default)
// does nothing.
package drawing;

public interface DrawScope {
    static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, int defaults) {
    }
}
