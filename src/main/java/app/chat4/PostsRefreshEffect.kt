package app.chat4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The channel page's second effect, keyed on the channel: while the page is open it collects the
 * sync events (ChannelCollectJob), so a post the server reports for this channel loads at once.
 */
class PostsRefreshEffect(
    private val channelId: Long,
    private val scope: CoroutineScope,
    private val busy: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val posts: SnapshotStateList<JSONObject>,
    private val channel: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.Function2 {
    // The screen hands it to launchedEffect as the short name of kotlin's Function2: (scope, continuation).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /**
     * The job gets the screen's [scope], not the effect's scope argument. run lasts as long as
     * ChannelCollectJob does.
     */
    private suspend fun run() {
        ChannelCollectJob(channelId, scope, busy, error, posts, channel, loading)
    }
}
