// Stand-in for Jetpack Compose's LayoutNode.LayoutState (androidx.compose.ui.node) under the short name
// app.layout.LayoutState.
package app.layout;

public enum LayoutState {
    Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
}
