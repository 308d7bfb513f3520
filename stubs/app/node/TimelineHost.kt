// Stand-in for Jetpack Compose's TraversableNode (androidx.compose.ui.node) under the short name
// app.node.TimelineHost: a modifier node that a traversal by key visits.
package app.node

interface TimelineHost {
    val traverseKey: Any
}
