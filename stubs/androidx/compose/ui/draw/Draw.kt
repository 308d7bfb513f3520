// Stand-in for Jetpack Compose's draw modifiers (androidx.compose.ui.draw): kept as data.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.data
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.clip(shape: Shape): Modifier = data("clip", shape)
fun Modifier.alpha(alpha: Float): Modifier = data("alpha", alpha)
fun Modifier.rotate(degrees: Float): Modifier = data("rotate", degrees)
fun Modifier.scale(scale: Float): Modifier = data("scale", scale)
fun Modifier.shadow(elevation: Dp, shape: Shape = androidx.compose.ui.graphics.RectangleShape, clip: Boolean = false): Modifier =
    data("shadow", elevation, shape)
