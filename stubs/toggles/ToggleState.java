// Stand-in for Jetpack Compose's ToggleableState (androidx.compose.ui.state) under the short name
// toggles.ToggleState: a tri-state checkbox's state.
package toggles;

public enum ToggleState {
    On,
    Off,
    Indeterminate
}
