// Stand-in for Jetpack Compose's FocusOwnerImpl (androidx.compose.ui.focus) under the short name
// focus.FocusOwnerImpl. The stand-in's screen has no keyboard focus to move, so moveFocus (direction:
// 1 next, 2 previous, ... as FocusDirection) moves nothing and says so.
package focus;

public class FocusOwnerImpl extends FocusControlImpl implements FocusManager {
    @Override
    public boolean moveFocus(int focusDirection, boolean wrapAround) {
        // Compose's FocusOwnerImpl moves focus and returns true when it did.
        return false;
    }
}
