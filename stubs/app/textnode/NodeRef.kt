// Stand-in for a reference to Compose foundation's text field input node under the short name
// app.textnode.NodeRef: node is the attached node, null while none is.
package app.textnode

class NodeRef {
    @JvmField
    var node: TextFieldNode? = null
}
