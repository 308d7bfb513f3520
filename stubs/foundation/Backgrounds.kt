// Short name of Jetpack Compose's BackgroundKt and BorderKt (androidx.compose.foundation), colors packed in
// longs as the decompiled Java holds them: background(color, shape), backgroundBrush is background(brush)
// with the default shape (its alpha and default mask as written), border(width, color, shape).
package foundation

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.AnyModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object Backgrounds {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): AnyModifier =
        modifier.background(Color(color.toULong()), shape) as AnyModifier

    @JvmStatic
    fun backgroundBrush(modifier: Modifier, brush: graphics.Brush, alpha: Float, defaults: Int): AnyModifier =
        modifier.background(brush as Brush) as AnyModifier

    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): AnyModifier =
        modifier.border(Dp(width), Color(color.toULong()), shape) as AnyModifier
}
