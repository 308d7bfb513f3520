// Stand-in for Jetpack Compose's TextFieldValue (androidx.compose.ui.text.input) under the short name
// j2.TextInputValue; every TextFieldValue of the stand-in is one (see that class).
package j2;

public interface TextInputValue extends input.TextFieldValue {
}
