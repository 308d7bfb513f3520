// Stand-in for a Jetpack Compose traversable modifier node that carries a value (androidx.compose.ui)
// under the short name app.text.StateNode: a traversal by its key collects each node's state.
package app.text

import app.node.TimelineHost

class StateNode(override val traverseKey: Any, val state: Any?) : TimelineHost
