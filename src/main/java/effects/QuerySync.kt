package effects

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Kind 3: the Updates tab's search text settles. Restarted on each edit, it copies the typed text
 * into the settled state once typing pauses, so the channel search runs per pause, not per key.
 */
class QuerySync(
    private val query: MutableState<Any?>,
    private val settled: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(300)
        settled.value = query.value
    }
}
