// Stand-in for Jetpack Compose's TextFieldValue (androidx.compose.ui.text.input) under its short name
// input.TextFieldValue: every TextFieldValue of the stand-in is one (see that class); the function of the same
// name makes one.
package input

interface TextFieldValue {
    val annotatedString: androidx.compose.ui.text.AnnotatedString
}

/** TextFieldValue(text, selection, composition): the stand-in's value (app.textinput.TextValue) with that text and selection. */
fun TextFieldValue(text: androidx.compose.ui.text.AnnotatedString, selection: Long, composition: Any?): TextFieldValue =
    app.textinput.TextValue(text.text, selection)
