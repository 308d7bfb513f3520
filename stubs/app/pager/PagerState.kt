// Stand-in for Jetpack Compose's PagerState (androidx.compose.foundation.pager) under the short name
// app.pager.PagerState, as its scroll callback (app.flow.CallbackDispatcher kind 5) reads it; the
// pager's twin of app.scroll.DragState. The stand-in measures nothing, so nothing is prefetched.
package app.pager

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import app.scroll.Remeasurement

class PagerState(initialLayout: PageList) {
    var pendingScroll = 0f
    var lookahead = false
    var lookaheadItem: PageList? = null
    var remeasurement: Remeasurement? = null
    val layoutState = mutableStateOf(initialLayout)
    val placementTrigger = mutableStateOf(Unit, neverEqualPolicy())

    fun canScrollForward(): Boolean = currentLayout().canScrollForward

    fun canScrollBackward(): Boolean = currentLayout().canScrollBackward

    fun currentLayout(): PageList = layoutState.value

    /** A lookahead result replaces the lookahead layout; any other the current one. */
    fun applyLayout(result: PageList, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean) {
        if (isLookingAhead) lookaheadItem = result else layoutState.value = result
    }

    fun notifyScroll(delta: Float, layout: PageList) {
    }
}
