// Stand-in for Jetpack Compose's DrawStyle (androidx.compose.ui.graphics.drawscope) under the short name
// drawing.DrawStyle, in the chain of v1.e_2 (Fill and Stroke are ones). Nothing is drawn.
package drawing;

public interface DrawStyle {
}
