package app.ui

import app.auth.JsonOptUtils
import app.chat.ApiClient
import kotlinx.coroutines.CancellationException
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The status viewer's effect for the update on screen: someone else's update is marked seen, so
 * its owner finds the viewer in "Viewed by" and the feed moves the user to the seen updates. The
 * viewer's own updates are not marked. A failed mark is dropped; the update stays on screen.
 */
class MarkViewedEffect(
    private val item: JSONObject?,
    private val isMine: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.Function2 {
    // The screen hands it to launchedEffect as the short name of kotlin's Function2: (scope, continuation).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        // Nothing is posted for a missing item or for the viewer's own update.
        if (item == null || isMine) return
        try {
            // The id comes from the update's "id" field, so an update with id 42 posts to
            // /status/42/view.
            ApiClient.postWithoutBody("/status/" + JsonOptUtils.optLong("id", item) + "/view")
        } catch (e: CancellationException) {
            // This is rethrown so leaving the screen cancels the mark instead of it being
            // swallowed.
            throw e
        } catch (e: Exception) {
            // seen marks are best effort
        }
    }
}
