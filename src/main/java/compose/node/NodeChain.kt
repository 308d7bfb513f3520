/*
 * Holds ChainNodes in a growable array that starts with capacity 16, and calls ab_2.a for each
 * node in order with the given scope.
 */
package compose.node

import a1.e_2
import app.auth.ab_2
import s1.c_2

internal class NodeChain {
    val nodes = e_2<ChainNode>(arrayOfNulls<ChainNode>(16))

    suspend fun runNodes(scope: c_2) {
        val nodes = nodes
        val content = nodes.e
        val size = nodes.g
        var i = 0
        // Only the first g slots are live, so the loop stops at g instead of scanning the whole
        // backing array.
        while (i < size) {
            val node = content[i] as ChainNode
            ab_2.a(node) { scope }
            i++
        }
    }
}
