// Stand-in for Jetpack Compose's CompositionLocalConsumerModifierNode under the short name
// scopes.ValueScope: a modifier node that reads composition locals.
package scopes

open class ValueScope : app.node.ModifierNode()
