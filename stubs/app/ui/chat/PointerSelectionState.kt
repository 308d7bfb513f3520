// Stand-in for Jetpack Compose's text drag observer (androidx.compose.foundation.text.selection,
// SelectionGestures) under the name app.ui.chat.PointerSelectionState: selectionObserver takes the
// pointer's position as the selection's new end.
package app.ui.chat

class PointerSelectionState(@JvmField val selectionObserver: SelectionObserver)

interface SelectionObserver {
    fun update(position: Long, adjustment: selection.SelectionAdjustment): Boolean
}
