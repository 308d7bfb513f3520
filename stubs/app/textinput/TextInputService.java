// Stand-in for Jetpack Compose's TextInputService (androidx.compose.ui.text.input) under its short name
// app.textinput.TextInputService: it hands the keyboard to one session at a time; currentSession is
// the one that has it. The stand-in has no keyboard; it keeps which session is current.
package app.textinput;

import java.util.concurrent.atomic.AtomicReference;

public class TextInputService {
    public final AtomicReference<TextInputSession> currentSession = new AtomicReference<>(null);
    public final PlatformTextInput platformInput = new PlatformTextInput();
}
