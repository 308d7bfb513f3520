// kotlinx's flow functions (FlowKt) under their obfuscated name ma.i0_2: h is collect(collector).
package ma

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object i0_2 {
    /** collect: hands each value of [flow] to [collector]; returns once the flow completes. */
    @JvmStatic
    suspend fun h(flow: Flow<Any?>, collector: FlowCollector<Any?>) {
        flow.collect(collector)
    }
}
