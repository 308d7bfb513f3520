// Stand-in for Jetpack Compose's TextFieldDelegate companion (androidx.compose.foundation.text) under
// the name app.ui.chat.TextFieldActions. syncLayout is notifyFocusedRect: it tells the keyboard where the
// focused field's cursor sits; the stand-in lays no text out, so there is no rect to tell.
// startInputSession (restartInput) gives the keyboard to the field; endInputSession (onBlur) takes it back.
package app.ui.chat;

public final class TextFieldActions {
    private TextFieldActions() {
    }

    public static void syncLayout(TextFieldState state, app.textinput.TextValue value,
            app.textinput.OffsetMap offsetMapping) {
    }

    public static void startInputSession(app.textinput.TextInputService service, TextFieldState state,
            app.textinput.TextValue value, app.textinput.ImeConfig imeOptions, app.textinput.OffsetMap offsetMapping) {
        app.textinput.TextInputSession session = new app.textinput.TextInputSession(service, service.platformInput);
        service.currentSession.set(session);
        state.setInputSession(session);
    }

    public static void endInputSession(TextFieldState state) {
        // Unlike Compose's onBlur, this never passes onValueChange a value with its composition
        // cleared.
        app.textinput.TextInputSession session = state.getInputSession();
        if (session != null) {
            session.service.currentSession.compareAndSet(session, null);
        }
        state.setInputSession(null);
    }
}
