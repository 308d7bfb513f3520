package app.calls.ui

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.auth.JsonOptUtils
import app.call.CallManager
import app.call.task.SuspendTask
import app.calls.CallParser
import app.chat.AuthSession
import app.chat2.CallView
import app.ui.CodeEvent
import app.ui.EventBus
import app.compose.LoadingSpinner
import app.compose.SectionHeader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The Calls tab's list items (HistoryTabs): the running group calls one can join again under their
 * header, the header of the call history, a call's row, and the spinner under the list while a
 * page loads.
 */
internal object HistoryTabsComposables {
    /**
     * Content for the list's fixed items: the header above the running group calls.
     */
    val first: @Composable LazyItemScope.() -> Unit = { SectionHeader("Active now") }

    /**
     * The header above the call history rows.
     */
    val second: @Composable LazyItemScope.() -> Unit = { SectionHeader("Recent") }

    /**
     * Shown as the list's last item while the next page loads.
     */
    val third: @Composable LazyItemScope.() -> Unit = { LoadingSpinner() }

    /** A group call still running: Join enters it again through its conversation. */
    @Composable
    fun firstItem(item: Any, scope: CoroutineScope, context: Context) {
        // Items come in as Any; anything but a JSONObject throws ClassCastException here.
        val row = item as JSONObject
        // A row without "code" passes an empty code, and joinCall returns quietly when no call
        // comes back.
        ActiveCallRow(row) { scope.launch { joinCall(context, JsonOptUtils.optStringOrEmpty("code", row)) } }
    }

    /**
     * A call of the history: tapping it opens its details, its button calls back. Once the last
     * loaded call shows and there is more, the next page loads (keyed on the call, so a
     * recomposition does not ask again); loadCallHistory drops it while another load runs.
     */
    @Composable
    fun item(
        item: Any, calls: SnapshotStateList<Any>, scope: CoroutineScope, context: Context, hasMore: MutableState<Boolean>,
        refreshing: MutableState<Boolean>, loadingMore: MutableState<Boolean>, loaded: MutableState<Boolean>,
    ) {
        val row = item as JSONObject
        CallHistoryRow(row) { video -> scope.launch { callBack(context, scope, row, video) } }
        // An identity check: only the very object at the end of the list asks for more, never an
        // equal copy higher up. Once hasMore is false, no row asks again.
        if (row === calls.lastOrNull() && hasMore.value) {
            // A new page makes another row the last one, so its new key starts the next load.
            LaunchedEffect(JsonOptUtils.optLong("id", row)) {
                @Suppress("UNCHECKED_CAST")
                loadCallHistory(scope, refreshing, loadingMore, calls as SnapshotStateList<JSONObject>, hasMore, loaded, false)
            }
        }
    }
}

/** A row's details are the call's own route (CodeEvent). */
fun openCallDetails(row: JSONObject) {
    EventBus.post(CodeEvent(JsonOptUtils.optStringOrEmpty("code", row)))
}

/** The call of a history row (GET /calls/{code}, SuspendTask 2): the row names no one in it. */
private suspend fun fetchCall(code: String): CallView? =
    runCatching { SuspendTask(2, code).invoke() as JSONObject? }.getOrNull()?.let { CallParser.parse(it) }

/** A row's call-back button: calls the other person of a one-to-one call again (startCall). */
internal suspend fun callBack(context: Context, scope: CoroutineScope, row: JSONObject, video: Boolean) {
    // The row carries no participants, so the full call is fetched. A failed fetch, or a call with
    // no one but this user, ends here and nothing is dialled.
    val other = fetchCall(JsonOptUtils.optStringOrEmpty("code", row))?.participants
        ?.firstOrNull { it.userId != AuthSession.getUserId() } ?: return
    startCall(context, scope, other.userId, video)
}

/** Join on a group call still running: enters it again through its conversation, as the call details' Join call does. */
suspend fun joinCall(context: Context, code: String) {
    // A failed fetch makes Join do nothing.
    val call = fetchCall(code) ?: return
    // A call without a conversation cannot be joined through one.
    val conversationId = call.conversationId ?: return
    // Joins with the same media as the running call, video only when it is a video call.
    CallManager.startConversationCall(context, conversationId, call.isVideo(), null)
}
