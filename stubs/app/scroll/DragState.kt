// Stand-in for Jetpack Compose's LazyListState (androidx.compose.foundation.lazy) under the short name
// app.scroll.DragState, as its scroll callback (app.flow.CallbackDispatcher kind 2) reads it: the
// scroll still to be applied, the current and lookahead layouts, and the trigger that re-places items.
// The stand-in measures nothing, so nothing is prefetched on a scroll.
package app.scroll

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy

class DragState(initialLayout: ScrollItem) {
    var pendingScroll = 0f
    var scrollStarted = false
    var lookahead = false
    var lookaheadItem: ScrollItem? = null
    var remeasurement: Remeasurement? = null
    val layoutState = mutableStateOf(initialLayout)
    val placementTrigger = mutableStateOf(Unit, neverEqualPolicy())

    fun canScrollForward(): Boolean = currentLayout().canScrollForward

    fun canScrollBackward(): Boolean = currentLayout().canScrollBackward

    fun currentLayout(): ScrollItem = layoutState.value

    /** A lookahead result replaces the lookahead layout; any other the current one. */
    fun applyLayout(result: ScrollItem, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean) {
        if (isLookingAhead) lookaheadItem = result else layoutState.value = result
    }

    fun notifyScroll(delta: Float, layout: ScrollItem) {
    }
}
