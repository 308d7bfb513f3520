/*
 * Creates ChainNodes tied to a chain and moves a node between chains on update. Elements compare
 * equal when their chains are equal.
 */
package compose.node

import l2.x0_2

internal class NodeElement(
    val chain: NodeChain?
) : x0_2<ChainNode>() {
    override fun g() = ChainNode().also { it.chain = chain }
    override fun h(node: ChainNode) {
        // The node is removed from its old chain before being added to the new one, so it is never
        // listed in both.
        node.chain?.nodes?.k(node)
        chain?.nodes?.b(node)
        node.chain = chain
    }

    override fun hashCode(): Int = chain.hashCode()
    override fun equals(other: Any?): Boolean {
        return this === other || (other is NodeElement && chain == other.chain)
    }
}
