// Stand-in for Jetpack Compose's DrawStyle (androidx.compose.ui.graphics.drawscope.DrawStyle) under
// the short name app.drawing.DrawScope, as the text internals pass a paragraph's draw style.
package app.drawing;

public interface DrawScope {
}
