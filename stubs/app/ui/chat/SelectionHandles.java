// Stand-in for Jetpack Compose's text field handles (androidx.compose.foundation.text:
// SelectionToolbarAndHandles and TextFieldCursorHandle) under the name app.ui.chat.SelectionHandles.
// selectionHandles composes the start and end handles (app.auth.TextSelectionHandles) while they are
// shown and the selection is not collapsed; cursorHandle draws the cursor's handle, which the stand-in
// does not draw.
package app.ui.chat;

public final class SelectionHandles {
    private SelectionHandles() {
    }

    public static void selectionHandles(selection.ChatState manager, boolean show, runtime.Composer composer, int changed) {
        long range = manager.currentValue().selection;
        boolean collapsed = app.textlayout.TextRanges.isCollapsed(range);
        TextFieldState fieldState = manager.fieldState instanceof TextFieldState ? (TextFieldState) manager.fieldState : null;
        // Always Ltr here, while Compose takes each handle's direction from the laid-out text.
        h3.j_2 direction = h3.j_2.Ltr;
        composer.startReplaceGroup(-1106342155);
        if (show && !collapsed && fieldState != null
                && (Boolean) fieldState.getShowSelectionHandleStart().getValue()) {
            app.auth.TextSelectionHandles.SelectionHandles(true, direction, manager, composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1106338377);
        if (show && !collapsed && fieldState != null
                && (Boolean) fieldState.getShowSelectionHandleEnd().getValue()) {
            app.auth.TextSelectionHandles.SelectionHandles(false, direction, manager, composer, 0);
        }
        composer.endReplaceGroup();
    }

    public static void cursorHandle(selection.ChatState manager, runtime.Composer composer, int changed) {
    }
}
