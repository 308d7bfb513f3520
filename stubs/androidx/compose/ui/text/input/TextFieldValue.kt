// Stand-in for Jetpack Compose's TextFieldValue (androidx.compose.ui.text.input): a field's text with
// its selection and the range the keyboard is composing, if any; also an input.TextFieldValue and a
// j2.TextInputValue.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.TextRange

/**
 * The selection is kept as given; Compose clamps it to the text.
 */
data class TextFieldValue(
    val text: String = "",
    val selection: TextRange = TextRange(text.length),
    val composition: TextRange? = null,
) : input.TextFieldValue, j2.TextInputValue {
    override val annotatedString: androidx.compose.ui.text.AnnotatedString
        get() = androidx.compose.ui.text.AnnotatedString(text)
}
