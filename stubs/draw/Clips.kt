// Short name of Jetpack Compose's clip and scale modifiers (androidx.compose.ui.draw): clip(shape) is the
// readable stand-in's; scale is kept as data like the other modifiers (nothing is drawn).
package draw

import androidx.compose.ui.AnyModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.data
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object Clips {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): AnyModifier = modifier.clip(shape) as AnyModifier

    @JvmStatic
    fun scale(modifier: Modifier, scale: Float): AnyModifier = modifier.data("scale", scale) as AnyModifier
}
