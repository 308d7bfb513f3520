// Stand-in for Jetpack Compose's TextFieldValue (androidx.compose.ui.text.input) under the short name
// app.input.Owner, as the edit processor keeps it: the text, its packed selection and its composition;
// a textinput.Owner like every TextFieldValue of the stand-in.
package app.input;

import app.text.TextRange;

public class Owner implements textinput.Owner {
    public final androidx.compose.ui.text.AnnotatedString annotatedString;
    public final long selection;
    public final TextRange composition;

    /**
     * Stored unclamped; TextFieldValue clamps both to the text.
     */
    public Owner(androidx.compose.ui.text.AnnotatedString annotatedString, long selection, TextRange composition) {
        this.annotatedString = annotatedString;
        this.selection = selection;
        this.composition = composition;
    }

    @Override
    public androidx.compose.ui.text.AnnotatedString getAnnotatedString() {
        return annotatedString;
    }
}
