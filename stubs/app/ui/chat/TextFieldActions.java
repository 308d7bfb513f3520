// Stand-in for Jetpack Compose's TextFieldDelegate companion (androidx.compose.foundation.text) under
// the name app.ui.chat.TextFieldActions. syncLayout is notifyFocusedRect: it tells the keyboard where the
// focused field's cursor sits; the stand-in lays no text out, so there is no rect to tell.
package app.ui.chat;

public final class TextFieldActions {
    private TextFieldActions() {
    }

    public static void syncLayout(TextFieldState state, app.textinput.TextValue value,
            app.textinput.OffsetMap offsetMapping) {
    }
}
