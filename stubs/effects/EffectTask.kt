// Short name of a scope block that works off a queue (events.EventQueue): kind 7 runs each queued job
// in order until the channel is closed.
package effects

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class EffectTask(private val channel: ReceiveChannel<suspend () -> Unit>, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        for (job in channel) job()
        return Unit
    }
}
