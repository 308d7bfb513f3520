// Stand-in for Jetpack Compose's HandleState (androidx.compose.foundation.text) under the short name
// app.ui.chat.SelectionMode: a holder of HandleState's values (a Kotlin enum, which Java can't extend).
package app.ui.chat;

public final class SelectionMode {
    public static final HandleState None = HandleState.None;
    public static final HandleState Selection = HandleState.Selection;
    public static final HandleState Cursor = HandleState.Cursor;

    private SelectionMode() {
    }
}
