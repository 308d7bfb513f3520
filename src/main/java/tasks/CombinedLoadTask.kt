package tasks

import app.ui.LoadingListener
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Kind 29: the Updates tab's load when it is first shown: the status overview and the followed
 * channels both load (again), so the tab opens on fresh data.
 */
class CombinedLoadTask(
    private val statusLoad: LoadingListener<*>,
    private val channelLoad: LoadingListener<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        statusLoad.setLoading(true)
        channelLoad.setLoading(true)
    }
}
