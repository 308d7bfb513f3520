// Stand-in for Jetpack Compose's text selection toolbar state (androidx.compose.foundation.text.selection)
// under the short name app.text.ActionState: whether the toolbar shows; leaving the composition hides
// it (app.text.CallbackAction kind 0).
package app.text

import androidx.compose.runtime.mutableStateOf

class ActionState {
    val shown = mutableStateOf(false)

    fun hide() {
        shown.value = false
    }
}
