// Stand-in for Jetpack Compose's shapes (androidx.compose.foundation.shape): corner sizes kept as data.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

open class CornerBasedShape(val corners: List<Any>) : Shape {
    override fun equals(other: Any?) = other is CornerBasedShape && other.corners == corners
    override fun hashCode() = corners.hashCode()
    override fun toString() = "RoundedCornerShape($corners)"
}

class RoundedCornerShape(vararg corners: Any) : CornerBasedShape(corners.toList()), shape.RoundedShape, g0.d_2

/**
 * Keeps a single corner, so it never equals the four-argument form with the same size four times;
 * in Compose those two shapes are equal.
 */
fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size as Any)
fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape("$percent%" as Any)
fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)): RoundedCornerShape =
    RoundedCornerShape(topStart as Any, topEnd as Any, bottomEnd as Any, bottomStart as Any)

val CircleShape: RoundedCornerShape = RoundedCornerShape(50)
