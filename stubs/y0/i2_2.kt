// Stand-in for Compose's flow collectors of several kinds under their obfuscated name y0.i2_2; kind 1
// is collectAsState's: each value becomes the producer's state (SuspendTask.collectInput).
package y0

import kotlinx.coroutines.flow.FlowCollector

class i2_2(private val target: i1_2, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.value = value
    }
}
