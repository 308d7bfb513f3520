// Stand-in for Jetpack Compose's KeyEvent_androidKt.getType (androidx.compose.ui.input.key) under the
// short name input.KeyEventTypes: typeOf is the KeyEventType (2 KeyDown, 1 KeyUp, 0 Unknown).
package input;

public final class KeyEventTypes {
    private KeyEventTypes() {
    }

    public static int typeOf(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
