// Short names of Jetpack Compose's press tracking (androidx.compose.foundation.interaction and
// clickable): PressTracker is collectIsPressedAsState's holder (its source and the pressed state),
// PressCollector the collector of an indication node (kind 2: the press, hover and focus in progress,
// each in a captured ref). The stand-in's sources send no interactions, so neither changes.
package interaction

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.jvm.internal.z_2
import kotlinx.coroutines.flow.FlowCollector
import widgets.PressNode

class PressTracker(@JvmField val source: EventSource) {
    /**
     * Nothing here ever sets this, so it stays false; Compose's collectIsPressedAsState follows
     * the source's press interactions.
     */
    @JvmField
    val pressed: MutableState<Boolean> = mutableStateOf(false)
}

class PressCollector(
    private val press: z_2,
    private val hover: z_2,
    private val focus: z_2,
    private val node: PressNode,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // An end clears the ref only when it ends the interaction that the ref holds.
        when (value) {
            is PressInteraction.Press -> press.element = value
            is PressInteraction.Release -> if (press.element === value.press) press.element = null
            is PressInteraction.Cancel -> if (press.element === value.press) press.element = null
            is HoverInteraction.Enter -> hover.element = value
            is HoverInteraction.Exit -> if (hover.element === value.enter) hover.element = null
            is FocusInteraction.Focus -> focus.element = value
            is FocusInteraction.Unfocus -> if (focus.element === value.focus) focus.element = null
        }
        node.pressed = press.element != null
        node.hovered = hover.element != null
        node.focused = focus.element != null
    }
}
