// Stand-in for Jetpack Compose's Handle (androidx.compose.foundation.text, the text selection handle
// kinds) under the short name app.ui.chat.SelectionMarker: the cursor's handle and the two ends of a
// selection.
package app.ui.chat;

public enum SelectionMarker {
    Cursor,
    SelectionStart,
    SelectionEnd
}
