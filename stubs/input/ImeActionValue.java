// Stand-in for Jetpack Compose's ImeAction (androidx.compose.ui.text.input) under its short name
// input.ImeActionValue: every app.textinput.ImeActionKind is one; value is Compose's number.
package input;

public abstract class ImeActionValue {
    public final int value;

    protected ImeActionValue(int value) {
        this.value = value;
    }
}
