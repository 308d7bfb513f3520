// Stand-in for Jetpack Compose's TextFieldSelectionManager (androidx.compose.foundation.text.selection)
// under its readable name app.selection.SelectionController, in the chain of s0.v0_2 and
// selection.ChatState: mapping is the field's offset mapping (ChatState's labels, as an OffsetMap).
package app.selection;

public class SelectionController extends selection.ChatState {
    public app.textinput.OffsetMap mapping = offset -> offset;

    public SelectionController() {
        labels = mapping;
    }
}
