// Stand-in for Jetpack Compose's TextFieldValue (androidx.compose.ui.text.input): a field's text with
// its selection and the range the keyboard is composing, if any.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.TextRange

data class TextFieldValue(
    val text: String = "",
    val selection: TextRange = TextRange(text.length),
    val composition: TextRange? = null,
)
