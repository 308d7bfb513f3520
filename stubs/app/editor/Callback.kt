// Stand-in for the callback through which Jetpack Compose's text input service hands an edit
// command to the text field (androidx.compose.ui.text.input) under the short name app.editor.Callback.
package app.editor

import app.input.EditCommand

fun interface Callback {
    fun onCommand(command: EditCommand)
}
