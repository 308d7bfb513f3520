package compose.node

import m1.o_2

/**
 * The node a NodeElement creates: it belongs to one chain at a time, whose list holds it while it is
 * attached, so that the chain can run each of its nodes.
 */
internal class ChainNode : o_2() {
    /**
     * Null while detached, and never two chains at once.
     */
    var chain: NodeChain? = null
}
