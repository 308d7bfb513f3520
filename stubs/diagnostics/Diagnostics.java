// Stand-in for the error report of Jetpack Compose's text input (androidx.compose.foundation.text)
// under the short name diagnostics.Diagnostics: reportError logs the message; the caller then goes on
// (KeyboardActionHandler answers that nothing handled the action).
package diagnostics;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void reportError(String message) {
        android.util.Log.e("Compose", message);
    }
}
