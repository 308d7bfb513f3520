// Stand-in for Jetpack Compose's LazyListMeasureResult (androidx.compose.foundation.lazy) under the
// short name app.scroll.ScrollItem: one measured layout of a lazy list; scrolledBy is
// copyWithScrollDeltaWithoutRemeasure (null when the shift needs a remeasure).
package app.scroll

interface ScrollItem {
    val canScrollForward: Boolean
    val canScrollBackward: Boolean

    fun scrolledBy(delta: Int, updateAnimations: Boolean): ScrollItem?
}
