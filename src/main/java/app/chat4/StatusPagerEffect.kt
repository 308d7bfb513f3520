package app.chat4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * The status viewer's timer, restarted on the index, the pause, the number of items and the open
 * dialogs. A newly shown update starts its bar from empty; the same update resumes where it was.
 * While paused, or while "Viewed by" or the delete question is open, the bar stands still. A full
 * bar moves on (SocialScreens.showNextStatus). Each update shows for [SHOW_MILLIS].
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
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (current == null) return
        if (startedIndex.intValue != currentIndex.intValue) {
            progress.snapTo(0f)
            startedIndex.intValue = currentIndex.intValue
        }
        if (paused.value == true || viewers.value != null || pendingDelete.value != null) return
        var shown = (progress.value as Float?) ?: 0f
        while (shown < 1f) {
            delay(STEP_MILLIS)
            shown = minOf(1f, shown + STEP_MILLIS.toFloat() / SHOW_MILLIS)
            progress.snapTo(shown)
        }
        SocialScreens.showNextStatus(items, overview, isMine, currentIndex, userId)
    }

    private companion object {
        const val SHOW_MILLIS = 5000L
        const val STEP_MILLIS = 50L
    }
}
