// Stand-in for Jetpack Compose's SelectionHandleAnchor (androidx.compose.foundation.text.selection)
// under the short name app.selection.coroutines.SelectionSide: which side of a handle sits on its
// position.
package app.selection.coroutines;

public enum SelectionSide {
    Left,
    Middle,
    Right
}
