// Stand-in for Jetpack Compose's LayoutNode under the short name tree.TreeNode: nodes is its modifier
// node chain (NodeChain: root the tail node, whose aggregateMask has every kind of the chain, and first
// the head). The stand-in builds no node chain, so a chain is empty.
package tree

import elements.Arrangement

open class TreeNode {
    @JvmField
    val nodes = NodeChain()

    class NodeChain {
        @JvmField
        val root = Arrangement()

        @JvmField
        var first: Arrangement? = null
    }
}
