// Stand-in for Jetpack Compose's SelectionHandleInfoKey (androidx.compose.foundation.text.selection)
// under the short name app.selection.coroutines.SelectionKeys: the semantics key a handle's
// SelectionEvent is kept under.
package app.selection.coroutines;

public final class SelectionKeys {
    public static final String SELECTION_KEY = "SelectionHandleInfo";

    private SelectionKeys() {
    }
}
