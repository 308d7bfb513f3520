// Short name of Jetpack Compose's SizeKt (androidx.compose.foundation.layout): FILL_MAX_SIZE is
// Modifier.fillMaxSize() (its twin z.n1_2.b), the others the readable stand-in's size modifiers.
package layout

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.AnyModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object Sizes {
    /**
     * A fixed value, taking no fraction and chaining onto no receiver, unlike Compose's
     * Modifier.fillMaxSize(fraction = 1f), which extends the modifier it is called on.
     */
    @JvmField val FILL_MAX_SIZE: FillModifier = z.n1_2.b
    @JvmField val fillMaxSize: FillModifier = FILL_MAX_SIZE

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): AnyModifier = modifier.fillMaxWidth(fraction) as AnyModifier

    @JvmStatic
    fun height(modifier: Modifier, height: Float): AnyModifier = modifier.height(Dp(height)) as AnyModifier

    @JvmStatic
    fun width(modifier: Modifier, width: Float): AnyModifier = modifier.width(Dp(width)) as AnyModifier

    @JvmStatic
    fun size(modifier: Modifier, size: Float): AnyModifier = modifier.size(Dp(size)) as AnyModifier

    @JvmStatic
    fun widthHeight(modifier: Modifier, width: Float, height: Float): AnyModifier =
        modifier.size(Dp(width), Dp(height)) as AnyModifier
}
