// Stand-in for Jetpack Compose's TextInputSession (androidx.compose.ui.text.input): a text field's hold
// on the keyboard, through its service and the platform's input.
package app.textinput;

public class TextInputSession {
    public final TextInputService service;
    public final PlatformTextInput platformInput;

    public TextInputSession(TextInputService service, PlatformTextInput platformInput) {
        this.service = service;
        this.platformInput = platformInput;
    }
}
