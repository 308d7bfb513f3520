// Stand-in for Jetpack Compose's FocusOwnerImpl (androidx.compose.ui.focus) under the short name
// focus.FocusControlImpl, in the chain focus.FocusControlImpl < focus.FocusOwnerImpl (the one the
// stand-in has): moveFocus(direction, wrapAround), direction as FocusDirection (3 left, 4 right, 5 up, 6 down, ...).
package focus;

public abstract class FocusControlImpl implements FocusControl {
    public abstract boolean moveFocus(int focusDirection, boolean wrapAround);
}
