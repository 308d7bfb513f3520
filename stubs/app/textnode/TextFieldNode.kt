// Stand-in for Compose foundation's text field input modifier node under the short name
// app.textnode.TextFieldNode: state is the field's state, controller its keyboard controller.
package app.textnode

class TextFieldNode(@JvmField val state: Any?, @JvmField val controller: Any?) : app.node.ModifierNode()
