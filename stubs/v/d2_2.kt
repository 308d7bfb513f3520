// Stand-in for Jetpack Compose's ScrollingLogic (androidx.compose.foundation.gestures) under its
// obfuscated name v.d2_2: f is its nested scroll dispatcher, a is doFlingAnimation, e, g and h turn
// deltas into offsets along its orientation. As the
// stand-in's flings (app.animation.g_2) do, a fling settles at once and leaves no velocity.
package v

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import i3.q_2

open class d2_2 : androidx.compose.foundation.gestures.ScrollingLogic(), app.scrolling.ScrollLogic {
    override fun convert(offset: Long): Float = g(offset)

    override fun adjust(value: Float): Float = reverseIfNeeded(value)

    @JvmField
    val f: NestedScrollDispatcher = NestedScrollDispatcher()

    /** doFlingAnimation: returns the velocity the fling left over, none. */
    open suspend fun a(available: q_2): q_2 = q_2.Zero

    /** scroll(priority, block): runs block in a NestedScrollScope over this logic. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    open suspend fun f(priority: androidx.compose.foundation.MutatePriority, block: y9.p_2) {
        val scope = androidx.compose.foundation.gestures.NestedScrollScope(this)
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
        }
    }

    /** onDragStopped (b): flings with the velocity (a packed Velocity); isMouseWheel changes nothing here. */
    @Suppress("UNUSED_PARAMETER")
    open suspend fun b(velocity: Long, isMouseWheel: Boolean) {
        a(q_2(velocity))
    }

    /** The drag's orientation: offsets are read along it. */
    @JvmField
    var orientation: g1_2 = g1_2.Vertical

    /** reverseIfNeeded (e): the stand-in never reverses. */
    open fun e(offset: Long): Long = offset

    /** toOffset (h): a delta along the orientation as a packed Offset. */
    fun h(delta: Float): Long =
        if (orientation == g1_2.Horizontal) pack(delta, 0f) else pack(0f, delta)

    /** toFloat (g): the part of a packed Offset along the orientation. */
    fun g(offset: Long): Float =
        if (orientation == g1_2.Horizontal) java.lang.Float.intBitsToFloat((offset shr 32).toInt())
        else java.lang.Float.intBitsToFloat(offset.toInt())

    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
