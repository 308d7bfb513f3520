// Stand-in for Jetpack Compose's LegacyTextFieldState (androidx.compose.foundation.text) under its
// readable name app.ui.chat.TextFieldState, in the chain of h0.b1_2: what a text field keeps beside its
// value (focus, the handles and toolbar shown, the value-change handler, the keyboard's actions). The
// stand-in lays no text out, so the layout result stays null until set.
package app.ui.chat

import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.AnnotatedString

class TextFieldState(
    @JvmField val recomposeScope: RecomposeScopeImpl,
    @JvmField val keyboardActionHandler: KeyboardActionHandler,
) : Cell() {
    init {
        keyboardController = keyboardActionHandler.keyboardController
    }

    val isFocused = mutableStateOf(false)
    val handleState = mutableStateOf(HandleState.None)
    val showFloatingToolbar = mutableStateOf(false)
    val showCursorHandle = mutableStateOf(false)
    val showSelectionHandleStart = mutableStateOf(false)
    val showSelectionHandleEnd = mutableStateOf(false)

    /** The keyboard session while the field has it. */
    var inputSession: app.textinput.TextInputSession? = null

    /** The text before the visual transformation, as last given to the field. */
    var untransformedText: AnnotatedString? = null

    var onValueChange: (input.TextFieldValue) -> Unit = {}

    var layoutResult: TextLayoutProxy? = null

    /** The ranges the keyboard previews for a selection or a deletion (a handwriting gesture). */
    var selectionPreviewRange: styledtext.TextRange = styledtext.TextRange.Zero
        private set
    var deletionPreviewRange: styledtext.TextRange = styledtext.TextRange.Zero
        private set

    fun currentLayoutResult(): TextLayoutProxy? = layoutResult

    override fun layoutResult(): LayoutResultHolder? = layoutResult

    fun layoutHolder(): TextLayoutProxy? = layoutResult

    override fun handleState(): HandleState = handleState.value

    fun hasFocus(): Boolean = isFocused.value

    fun setSelectionPreviewRange(range: styledtext.TextRange) {
        selectionPreviewRange = range
    }

    fun setDeletionPreviewRange(range: styledtext.TextRange) {
        deletionPreviewRange = range
    }
}
