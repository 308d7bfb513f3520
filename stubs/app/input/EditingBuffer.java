// Stand-in for Jetpack Compose's EditingBuffer (androidx.compose.ui.text.input) under the short name
// app.input.EditingBuffer: the text being edited, its selection and its composition (null for none).
package app.input;

import app.text.TextRange;

public class EditingBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public TextRange composition;

    /**
     * Selection isn't range-checked here; Compose's EditingBuffer throws.
     */
    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new StringBuilder(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public TextRange getComposition() {
        return composition;
    }
}
