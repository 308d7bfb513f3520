// Stand-in for Compose's flow collectors of several kinds under their obfuscated name d5.s0_2; kind 8
// (a ripple node's interactions, SuspendTask.collectCallEvents) is the only one a file names: the
// stand-in draws no ripple, so its interactions are let go.
package d5

import kotlinx.coroutines.flow.FlowCollector

class s0_2(private val kind: Int, private val target: Any?, private val scope: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
