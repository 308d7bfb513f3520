// Stand-in for Jetpack Compose's PagerMeasureResult (androidx.compose.foundation.pager) under the short
// name app.pager.PageList: one measured layout of a pager; scrolledBy is
// copyWithScrollDeltaWithoutRemeasure (null when the shift needs a remeasure).
package app.pager

interface PageList {
    val canScrollForward: Boolean
    val canScrollBackward: Boolean

    fun scrolledBy(delta: Int, updateAnimations: Boolean): PageList?
}
