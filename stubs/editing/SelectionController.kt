// Stand-in for Jetpack Compose's TextFieldSelectionManager (androidx.compose.foundation.text.selection)
// under the short name editing.SelectionController, the next link after app.selection.SelectionController:
// offsetMapping is the field's offset mapping, value (ChatState's) the field's value, enabled whether it
// takes input; selectionManager is the manager itself, whose toolbar is ChatState's flag and whose
// handles are [handles]; textFieldState.selectionCallback is the field's onValueChange, here the value.
package editing

import app.ui.chat.HandleState

open class SelectionController : app.selection.SelectionController() {
    @JvmField
    var enabled: Boolean = true

    @JvmField
    var handles: HandleState = HandleState.None

    val offsetMapping: textinput.LabelSource get() = mapping

    val selectionManager: SelectionController get() = this

    val textFieldState: FieldCallbacks = FieldCallbacks()

    fun setShowFloatingToolbar(show: Boolean) {
        if (show) showToolbar() else hideToolbar()
    }

    fun setHandleState(state: HandleState) {
        handles = state
    }

    /** A real range is selected: the selection's handles show, and the toolbar if asked. */
    fun enterSelectionMode(showFloatingToolbar: Boolean) {
        handles = HandleState.Selection
        setShowFloatingToolbar(showFloatingToolbar)
    }

    inner class FieldCallbacks {
        val selectionCallback: (Any?) -> Unit = { newValue -> value = newValue as app.textinput.TextValue }
    }
}
