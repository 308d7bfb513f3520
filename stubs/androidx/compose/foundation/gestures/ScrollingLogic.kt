// Stand-in for Jetpack Compose's scrolling logic (androidx.compose.foundation.gestures): ScrollingLogic
// turns a drag's delta into an offset on its axis, reverses it for a reversed layout, and dispatches it
// through the nested scroll chain to its scroll scope. Its obfuscated name v.d2_2 extends it. Nothing is
// laid out, so the outer scope has no content to move and consumes nothing.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

fun interface ScrollScope {
    /** Scrolls by [pixels] and returns how much was consumed. */
    fun scrollBy(pixels: Float): Float
}

/**
 * Unlike Compose, dispatchScroll here skips the nested scroll chain and ignores source.
 */
open class ScrollingLogic(
    @JvmField val vertical: Boolean = true,
    @JvmField val reverseDirection: Boolean = false,
) {
    /** The scope of the scrollable's own state, outermost in the chain. */
    @JvmField
    var outerStateScope: ScrollScope = ScrollScope { 0f }

    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value

    fun reverseIfNeeded(value: Offset): Offset = if (reverseDirection) Offset(-value.x, -value.y) else value

    fun toOffset(value: Float): Offset = if (vertical) Offset(0f, value) else Offset(value, 0f)

    fun toFloat(value: Offset): Float = if (vertical) value.y else value.x

    /** Scrolls this scope by [available] on the axis and returns what it consumed. */
    fun ScrollScope.dispatchScroll(available: Offset, source: NestedScrollSource): Offset =
        toOffset(scrollBy(toFloat(available)))
}

/** The scope a nested scroll runs in, with the logic that dispatches it. */
class NestedScrollScope(@JvmField val scrollingLogic: ScrollingLogic)
