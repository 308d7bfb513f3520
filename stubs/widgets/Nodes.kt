// Short names of Jetpack Compose's modifier nodes (androidx.compose.foundation) that
// app/flow/SuspendTask.kt runs jobs for: a clickable's node (its long click), a pointer-gesture node,
// a scroll indicator's node (an update signal and the indicator it refreshes) and an indication node
// (its interaction source and what is in progress), each an app.node.ModifierNode (Modifier.Node).
// The stand-in's pointer reaches none of them.
package widgets

import app.node.ModifierNode
import interaction.EventSource
import kotlinx.coroutines.channels.ReceiveChannel

open class ClickableNode(@JvmField var onLongClick: (() -> Unit)?) : ModifierNode()

open class GestureNode : ModifierNode()

/** The indicator an [IndicatorNode] refreshes on a frame. */
fun interface Indicator {
    fun update()
}

open class IndicatorNode(@JvmField var updates: ReceiveChannel<Unit>?, @JvmField var indicator: Indicator?) : ModifierNode()

open class PressNode(@JvmField val source: EventSource) : ModifierNode() {
    @JvmField
    var pressed = false
    @JvmField
    var hovered = false
    @JvmField
    var focused = false
}
