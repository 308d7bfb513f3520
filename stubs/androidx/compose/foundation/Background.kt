// Stand-in for Jetpack Compose's drawing modifiers (androidx.compose.foundation and ui.draw):
// background and border; kept as data, nothing is drawn.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.data
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = data("background", color, shape)
/**
 * alpha is dropped here; the library draws the brush with it.
 */
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier = data("background", brush, shape)

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = data("border", width, color, shape)
fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier = data("border", width, brush, shape)
