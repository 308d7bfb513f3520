// Stand-in for Jetpack Compose's TextFieldValue (androidx.compose.ui.text.input) under its short name
// app.textinput.TextValue, in the chain of b3.z_2 and a textinput.Owner (an input.TextFieldValue): the value a selection
// manager holds; selection is the packed range (start in the high 32 bits, end in the low 32).
package app.textinput;

public class TextValue extends b3.z_2 implements textinput.Owner {
    public TextValue(String text, long selection) {
        super(selection, text, 0);
    }

    /** The packed selection (b). */
    public long getSelection() {
        return b;
    }

    @Override
    public androidx.compose.ui.text.AnnotatedString getAnnotatedString() {
        return a;
    }
}
