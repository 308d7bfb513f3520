// Stand-in for Jetpack Compose's TextFieldSelectionManager (androidx.compose.foundation.text.selection)
// under the short name app.selection.coroutines.SelectionHost, which s0.v0_2 (and so selection.ChatState,
// SelectionController) is: setSelection(position) is deselect, which ends the selection (at position, a
// boxed Offset, or where it is when null).
package app.selection.coroutines;

public interface SelectionHost {
    void setSelection(Object position);
}
