// Stand-in for Jetpack Compose's FocusManager (androidx.compose.ui.focus) under the short name
// focus.FocusControl, at the top of the chain focus.FocusControl < focus.FocusManager.
package focus;

public interface FocusControl {
}
