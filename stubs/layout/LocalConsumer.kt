// Short name of Jetpack Compose's CompositionLocalConsumerModifierNode.currentValueOf
// (androidx.compose.ui.node): a modifier node's reading of a composition local. The stand-in's nodes
// are attached to no composition, so each reads the local's default.
package layout

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.PersistentCompositionLocalMap
import app.node.ModifierNode

/**
 * node is ignored; Compose reads the value provided where the node is attached.
 */
@Suppress("UNUSED_PARAMETER")
fun <T> currentValueOf(node: ModifierNode, local: CompositionLocal<T>): T = PersistentCompositionLocalMap().read(local)
