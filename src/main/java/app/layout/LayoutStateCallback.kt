package app.layout

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * A node's onGloballyPositioned callback. Kind 9 (MainScreens.container's box) keeps where the box
 * was laid out in the state it captured.
 */
class LayoutStateCallback(private val state: Any?, private val kind: Int) : (LayoutCoordinates) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(coordinates: LayoutCoordinates) {
        // Every kind takes this branch. The state must accept the LayoutCoordinates object itself.
        when (kind) {
            else -> (state as MutableState<Any?>).value = coordinates
        }
    }
}
