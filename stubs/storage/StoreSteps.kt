// Short names of small suspending steps (DataStore's, androidx.datastore.core) that only
// app/flow/SuspendTask.kt names; no other file tells more of them, so each is the plainest reading of
// its name: StoreAction is one step, StoreJob runs a coordinator's steps in a scope (kind 6: each
// launched side by side), StoreCollector hands what a flow sends on (kind 1: to an event handler).
package storage

import coordination.Coordinator
import handlers.EventHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

fun interface StoreAction {
    suspend operator fun invoke()
}

@Suppress("UNUSED_PARAMETER")
class StoreJob(private val coordinator: Coordinator, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        for (step in coordinator.steps) scope.launch { step() }
        return Unit
    }
}

class StoreCollector(private val kind: Int, private val handler: EventHandler) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        handler.handle(value)
    }
}
