// Stand-in for the pointer-gesture handling that a gesture node (widgets.GestureNode) runs
// (androidx.compose.foundation.gestures), under the short name app.auth.handleInput: the stand-in's
// pointer sends no events, so there is nothing to handle and it returns at once.
package app.auth

import widgets.GestureNode

@Suppress("UNUSED_PARAMETER")
suspend fun handleInput(node: GestureNode, event: Any?) {
}
