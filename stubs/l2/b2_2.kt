// Jetpack Compose's TraversableNode.Companion.TraverseDescendantsAction (androidx.compose.ui.node) under
// its obfuscated name l2.b2_2: the same enum as app.node.TraversalAction.
package l2

typealias b2_2 = app.node.TraversalAction
