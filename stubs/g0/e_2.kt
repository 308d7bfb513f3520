// Stand-in for Jetpack Compose's RoundedCornerShapeKt (androidx.compose.foundation.shape) under its
// obfuscated name g0.e_2: a is RoundedCornerShape(size) for all four corners (the field a CircleShape); b is
// RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) as the callers give it, the top corners
// and the defaults mask (a set bit leaves that corner at 0; the bottom corners stay at 0).
// Corners are kept as data.
package g0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object e_2 {
    /** CircleShape (RoundedCornerShape(50%)), the shape of a radio's dot. */
    @JvmField
    val a: RoundedCornerShape = RoundedCornerShape(50)

    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

    @JvmStatic
    fun b(topStart: Float, topEnd: Float, defaults: Int): RoundedCornerShape = RoundedCornerShape(
        Dp(if (defaults and 1 != 0) 0f else topStart), Dp(if (defaults and 2 != 0) 0f else topEnd), Dp(0f), Dp(0f),
    )
}
