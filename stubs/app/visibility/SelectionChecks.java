// Stand-in for Jetpack Compose's TextFieldSelectionManager check isSelectionHandleInVisibleBound
// (androidx.compose.foundation.text.selection) under the short name app.visibility.SelectionChecks:
// whether a handle lies inside the field's visible bounds. Without the field's coordinates (nothing is
// laid out) a handle is not in view.
package app.visibility;

public final class SelectionChecks {
    private SelectionChecks() {
    }

    public static boolean isHandleInView(selection.ChatState manager, boolean isStartHandle) {
        app.ui.chat.ErrorCodeSource fieldState = manager.fieldState;
        if (fieldState == null) {
            return false;
        }
        layout.Coordinates coordinates = fieldState.coordinates();
        if (coordinates == null) {
            return false;
        }
        geometry.Scope bounds = BoundsHelper.visibleBounds(coordinates);
        long position = manager.handlePosition(isStartHandle);
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        return x >= bounds.left && x <= bounds.right && y >= bounds.top && y <= bounds.bottom;
    }
}
