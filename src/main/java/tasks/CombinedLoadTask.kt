package tasks

import app.ui.LoadingListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Kind 29: the Updates tab's load when it is first shown: the status overview and the followed
 * channels both load (again), so the tab opens on fresh data.
 */
class CombinedLoadTask(
    private val statusLoad: LoadingListener<*>,
    private val channelLoad: LoadingListener<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : functions.Function2 {
    // The screen hands it to launchedEffect as the short name of kotlin's Function2: (scope, continuation).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /**
     * Both flags are set without suspending, so invoke returns Unit at once rather than
     * COROUTINE_SUSPENDED. The scope argument is not used.
     */
    private suspend fun run() {
        statusLoad.setLoading(true)
        channelLoad.setLoading(true)
    }
}
