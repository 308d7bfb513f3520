// Stand-in for Material 3's SheetState under its obfuscated name ui.widget.v4_2 (u0.v4_2 extends it): d is its anchored
// draggable state, whose d is confirmValueChange (may the sheet take that value); c the value now.
// expand() shows the sheet fully (nothing animates in the stand-in).
package ui.widget

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

open class v4_2(initialValue: w4_2, confirmValueChange: (w4_2) -> Boolean) {
    @JvmField
    val d = DragState(initialValue, confirmValueChange)

    class DragState(initialValue: w4_2, @JvmField val d: (w4_2) -> Boolean) {
        @JvmField
        val c: MutableState<w4_2> = mutableStateOf(initialValue)
    }

    fun expand() {
        // Jumps to Expanded at once when allowed; the library animates there.
        if (d.d(w4_2.Expanded)) d.c.value = w4_2.Expanded
    }

    // SheetState under its readable name (androidx.compose.material3.SheetState is this class).
    val currentValue: w4_2 get() = d.c.value

    /** The stand-in's sheets have no partial anchor. */
    val hasPartiallyExpandedState: Boolean get() = false

    var showMotionSpec: Any? = null
    var hideMotionSpec: Any? = null
    var anchoredDraggableMotionSpec: Any? = null

    suspend fun hide() {
        if (d.d(w4_2.Hidden)) d.c.value = w4_2.Hidden
    }

    suspend fun partialExpand() {
        if (d.d(w4_2.PartiallyExpanded)) d.c.value = w4_2.PartiallyExpanded
    }
}
