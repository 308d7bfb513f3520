// Short name of Jetpack Compose's shape factories (androidx.compose.foundation.shape): CIRCLE is
// CircleShape, rounded(radius) RoundedCornerShape(radius.dp).
package shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object Shapes {
    @JvmField val CIRCLE: RoundedShape = CircleShape

    /** CIRCLE in the Updates screens' call form. */
    @JvmStatic
    fun circle(): RoundedShape = CIRCLE

    @JvmStatic
    fun rounded(radius: Float): RoundedShape = RoundedCornerShape(Dp(radius))

    /** rounded under the name the wallet card calls it by, in whole dp. */
    @JvmStatic
    fun roundedCorner(radius: Int): RoundedShape = rounded(radius.toFloat())
}
