// Stand-in for Jetpack Compose's CompositionLocalConsumerModifierNode.currentValueOf
// (androidx.compose.ui.node) under the short name app.node.NodeHelpers: a modifier node reads a
// composition local. The stand-in's nodes are not attached to a composition, so a node reads the
// local's default.
package app.node

import androidx.compose.runtime.CompositionLocal

object NodeHelpers {
    @JvmStatic
    fun <T> currentValue(node: Any?, local: CompositionLocal<T>): T = local.defaultValue
}
