// Stand-in for Compose's flow collectors of several kinds under their obfuscated name d4.z_2; kind 4
// (SuspendTask.fetchMessages) keeps each interaction it receives in its list, the only kind a file names.
package d4

import kotlinx.coroutines.flow.FlowCollector

class z_2(private val kind: Int, private val target: MutableList<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.add(value)
    }
}
