package effects

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Kind 3: the Updates tab's search text settles. Restarted on each edit, it copies the typed text
 * into the settled state once typing pauses, so the channel search runs per pause, not per key.
 */
class QuerySync(
    private val query: MutableState<Any?>,
    private val settled: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : functions.Function2 {
    // The screen hands it to launchedEffect as the short name of kotlin's Function2: (scope, continuation).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        // Each edit cancels and restarts this, so only a 300 ms pause reaches the copy: keys at 0,
        // 100 and 200 ms settle once, at 500 ms.
        delay(300)
        settled.value = query.value
    }
}
