// Stand-in for Jetpack Compose's NullableInputConnectionWrapper (androidx.compose.ui.platform, what a
// text field hands the keyboard) under its obfuscated name b3.n_2: b is the connection it hands over to,
// null once closed. The stand-in has no keyboard, so none is ever made.
package b3;

import android.view.inputmethod.InputConnection;

public class n_2 {
    public InputConnection b;

    public n_2(InputConnection connection) {
        this.b = connection;
    }
}
