package app.calls.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.auth.JsonOptUtils
import app.chat.ApiClient
import org.json.JSONObject

/**
 * One page of the call history, newest first, as loadCallHistory runs it (FetchCallsPage.kt is its
 * compiled form, left out). A reset loads the newest page; otherwise the page before the oldest call
 * shown, e.g. /calls?limit=30&before=512. The list is cleared only once the page has come, so a
 * failed reset leaves the old calls shown. Then [more] says whether an older page exists, [loaded]
 * that the history has loaded, and both busy flags clear. The flags are in the order the callers
 * pass them (loadCallHistory names the second "failed").
 */
suspend fun fetchCallHistoryPage(
    reset: Boolean,
    calls: SnapshotStateList<JSONObject>,
    more: MutableState<Boolean>,
    loaded: MutableState<Boolean>,
    refreshing: MutableState<Boolean>,
    loadingMore: MutableState<Boolean>,
) {
    // The cursor is the id of the oldest call shown, e.g. 512 gives before=512. A reset or an
    // empty list loads the newest page.
    val before = if (reset) null else calls.lastOrNull()?.let { JsonOptUtils.optLong("id", it) }
    val response = ApiClient.get("/calls?limit=30" + (if (before != null) "&before=$before" else ""))
    // A failed request throws before this line, so the old list stays.
    if (reset) calls.clear()
    calls.addAll(JsonOptUtils.optJsonObjectList("items", response))
    more.value = JsonOptUtils.optBoolean("more", response)
    loaded.value = true
    // These also stay unset when the request throws, so the caller must clear the busy flags on
    // failure.
    refreshing.value = false
    loadingMore.value = false
}
