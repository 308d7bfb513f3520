// Stand-in for the coroutine body that kotlinx.coroutines' ChannelFlowTransformLatest launches for each
// value, under the short name app.flows.LatestTransformTask: it runs the flow's transform on the value
// into the collector. The last argument is the decompiled form's completion, unused here.
package app.flows

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class LatestTransformTask(
    private val flow: LatestTransformFlow,
    private val collector: FlowCollector<Any?>,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.transform(collector, value)
    }
}
