package app.ui

import app.auth.JsonOptUtils
import app.chat.ApiClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * The status viewer's effect for the update on screen: someone else's update is marked seen, so
 * its owner finds the viewer in "Viewed by" and the feed moves the user to the seen updates. The
 * viewer's own updates are not marked. A failed mark is dropped; the update stays on screen.
 */
class MarkViewedEffect(
    private val item: JSONObject?,
    private val isMine: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (item == null || isMine) return
        try {
            ApiClient.postWithoutBody("/status/" + JsonOptUtils.optLong("id", item) + "/view")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // seen marks are best effort
        }
    }
}
