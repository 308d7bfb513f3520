// Stand-in for Jetpack Compose's TextFieldValue (androidx.compose.ui.text.input) under its short name
// app.textinput.TextValue, an input.TextFieldValue: the value a selection manager holds; selection is
// the packed range (start in the high 32 bits, end in the low 32).
package app.textinput;

public class TextValue implements input.TextFieldValue {
    public final String text;
    public final long selection;

    public TextValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    @Override
    public androidx.compose.ui.text.AnnotatedString getAnnotatedString() {
        return new androidx.compose.ui.text.AnnotatedString(text, java.util.Collections.emptyList());
    }
}
