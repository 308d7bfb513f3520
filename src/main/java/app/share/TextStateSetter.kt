package app.share

import androidx.compose.runtime.MutableState

/** A text field's change handler: kind 11 (the note of "Send to chat") keeps the typed text in its state. */
class TextStateSetter(private val state: Any?, private val kind: Int) : (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(text: String) {
        // There is only an else branch, so any kind writes the text; the state must hold a String.
        when (kind) {
            else -> (state as MutableState<String>).value = text
        }
    }
}
