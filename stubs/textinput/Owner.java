// Stand-in for Jetpack Compose's TextFieldValue (androidx.compose.ui.text.input) under the short name
// textinput.Owner, an input.TextFieldValue; app.textinput.TextValue is one.
package textinput;

public interface Owner extends input.TextFieldValue {
}
