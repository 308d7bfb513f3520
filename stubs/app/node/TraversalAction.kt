// Stand-in for Jetpack Compose's TraversableNode.Companion.TraverseDescendantsAction
// (androidx.compose.ui.node) under the short name app.node.TraversalAction: what a visitor tells the
// traversal to do next.
package app.node

enum class TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal,
}
