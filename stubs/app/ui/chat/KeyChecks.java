// Stand-in for Jetpack Compose's key helpers (androidx.compose.ui.input.key, Key_androidKt) under the
// short name app.ui.chat.KeyChecks: isKey(keyCode, event) is Key(keyCode) == event.key.
package app.ui.chat;

public final class KeyChecks {
    private KeyChecks() {
    }

    public static boolean isKey(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
