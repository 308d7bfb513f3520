// Short name of Jetpack Compose's SuspendingPointerInputModifierNode (androidx.compose.ui.input.pointer):
// a node whose handler runs with the node as its pointer-input scope. The stand-in sends it no events.
package pointer

import app.node.ModifierNode

open class PointerInputNode(@JvmField var handler: Handler) : ModifierNode() {
    /** The pointer-input block (suspend PointerInputScope.() -> Unit). */
    interface Handler {
        suspend operator fun PointerInputNode.invoke()
    }
}
