// Stand-in for Jetpack Compose's FocusManager (androidx.compose.ui.focus) under the short name
// focus.FocusManager; the one the stand-in has is a focus.FocusOwnerImpl.
package focus;

public interface FocusManager extends FocusControl {
}
