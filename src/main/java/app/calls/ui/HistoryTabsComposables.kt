package app.calls.ui

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.auth.JsonOptUtils
import app.call.CallKitScreens
import app.compose.LoadingSpinner
import app.compose.SectionHeader
import app.ui.launchInScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The Calls tab's list items (HistoryTabs): the running group calls one can join again under their
 * header, the header of the call history, a call's row, and the spinner under the list while the
 * next page loads.
 */
internal object HistoryTabsComposables {
    val first: @Composable LazyItemScope.() -> Unit = { SectionHeader("Active now") }

    val second: @Composable LazyItemScope.() -> Unit = { SectionHeader("Recent") }

    val third: @Composable LazyItemScope.() -> Unit = { LoadingSpinner() }

    /** A group call still running: Join enters it again through its conversation. */
    @Composable
    fun firstItem(item: Any, scope: CoroutineScope, context: Context) {
        val row = item as JSONObject
        ActiveCallRow(row) { scope.launch { CallKitScreens.joinCall(context, JsonOptUtils.optStringOrEmpty("code", row)) } }
    }

    /**
     * A call of the history: tapping it opens its details, its button calls back. The last loaded
     * call asks for the next page while there is more and no load is running.
     */
    @Composable
    fun item(
        item: Any, calls: SnapshotStateList<Any>, scope: CoroutineScope, context: Context, hasMore: MutableState<Boolean>,
        loadingMore: MutableState<Boolean>, refreshing: MutableState<Boolean>, loaded: MutableState<Boolean>,
    ) {
        val row = item as JSONObject
        CallHistoryRow(row) { video -> scope.launch { CallKitScreens.callBack(context, row, video) } }
        if (row === calls.lastOrNull() && hasMore.value && !loadingMore.value && !refreshing.value) {
            LaunchedEffect(row) {
                loadingMore.value = true
                @Suppress("UNCHECKED_CAST")
                val list = calls as SnapshotStateList<JSONObject>
                scope.launchInScope({ loadingMore.value = false }) {
                    fetchCallHistoryPage(false, list, hasMore, loaded, refreshing, loadingMore)
                }
            }
        }
    }
}
