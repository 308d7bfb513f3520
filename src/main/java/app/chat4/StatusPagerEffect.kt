package app.chat4

import androidx.compose.runtime.MutableState
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The status viewer's timer (SocialScreens.statusViewerScreen's pager effect), restarted on the
 * index, the pause, the number of items and the open dialogs. Its body is the first commit's
 * ImageLoadCoroutine (the same eleven arguments in the same order): a newly shown update starts its
 * bar from empty, a paused one or one under an open dialog stands still, and a full bar moves on.
 */
class StatusPagerEffect(
    private val items: List<Any?>,
    private val progress: animation.Animatable,
    private val current: JSONObject?,
    private val startedIndex: runtime.MutableIntState,
    private val currentIndex: runtime.MutableIntState,
    private val paused: MutableState<Any?>,
    private val viewers: MutableState<Any?>,
    private val pendingDelete: MutableState<Any?>,
    private val overview: JSONObject?,
    private val isMine: Boolean,
    private val userId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.Function2 {
    // The screen hands it to launchedEffect as the short name of kotlin's Function2: (scope, continuation).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /**
     * The arguments must stay in ImageLoadCoroutine's order. The casts assume each state holds the
     * type named. A null overview becomes an empty JSONObject.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun run() = ImageLoadCoroutine(items as List<JSONObject>, progress, current, startedIndex as y0.z0_2,
        currentIndex as y0.z0_2, paused as y0.t0_2<Boolean>, viewers as y0.t0_2<List<JSONObject>?>,
        pendingDelete as y0.t0_2<JSONObject?>, overview ?: JSONObject(), isMine, userId)
}
