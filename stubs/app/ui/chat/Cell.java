// Stand-in for Jetpack Compose's LegacyTextFieldState (androidx.compose.foundation.text) under the
// short name app.ui.chat.Cell, in the chain h0.b1_2 < ErrorCodeSource < Cell < TextFieldState:
// keyboardController is the field's software keyboard, selectionMode() its handle state (compared with
// SelectionMode's constants).
package app.ui.chat;

public class Cell extends ErrorCodeSource {
    public keyboard.KeyboardController keyboardController;

    public final HandleState selectionMode() {
        return handleState();
    }
}
