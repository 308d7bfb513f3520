// Stand-in for Jetpack Compose's TextFieldValue (androidx.compose.ui.text.input) under its short name
// input.TextFieldValue: every TextFieldValue of the stand-in is one (see that class).
package input

interface TextFieldValue {
    val annotatedString: androidx.compose.ui.text.AnnotatedString
}
