// Stand-in for Jetpack Compose's SelectionManager (androidx.compose.foundation.text.selection) under the
// short name selection.SelectionManager: the selection of a SelectionContainer; the stand-in lays no text
// out, so it selects nothing.
package selection

open class SelectionManager
