// Short name of a Material overlay's state (a tooltip or snackbar shown for a while,
// androidx.compose.material3): shown until dismissed; dismiss hides it.
package overlay

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class OverlayState {
    @JvmField
    val visible: MutableState<Boolean> = mutableStateOf(true)

    companion object {
        @JvmStatic
        fun dismiss(overlay: OverlayState) {
            overlay.visible.value = false
        }
    }
}
