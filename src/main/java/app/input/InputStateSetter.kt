package app.input

import androidx.compose.runtime.MutableState

/**
 * A text field's change callback: the typed text becomes the state's value (the report form's
 * description is kind 6; the kind is kept as the form gives it).
 */
class InputStateSetter(private val state: MutableState<*>, private val kind: Int) : (String) -> Unit {
    /**
     * The kind is not read. The state must hold a String, or whoever reads it back as one fails.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(text: String) {
        (state as MutableState<String>).value = text
    }
}
