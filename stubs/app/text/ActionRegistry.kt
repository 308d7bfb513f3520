// Stand-in for Jetpack Compose's registry of a text field's context menu actions
// (androidx.compose.foundation.text.contextmenu) under the short name app.text.ActionRegistry; leaving
// the composition clears it (app.text.CallbackAction kind 2).
package app.text

class ActionRegistry {
    val actions = ArrayList<Any?>()

    fun clear() {
        actions.clear()
    }
}
