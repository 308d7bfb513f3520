package app.calls.ui

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.ui.chat.KeyProvider
import kotlinx.coroutines.CoroutineScope
import java.util.ArrayList

internal class HistoryTabs(
    val firstItems: ArrayList<Any>,
    val items: ArrayList<Any>,
    val listState: SnapshotStateList<Any>,
    val filterState: MutableState<String>,
    val scope: CoroutineScope,
    val context: Context,
    val expandedState: MutableState<Boolean>,
    val selectedState: MutableState<Boolean>,
    val lastState: MutableState<Boolean>,
    val dialogState: MutableState<Boolean>,
) : y9.Function1 {
    /**
     * The order CallsScreen builds it in: the calls, the running group calls, the filtered calls,
     * the filter, then more-to-load, loading-more, refreshing and loaded.
     */
    constructor(
        calls: SnapshotStateList<Any>, pending: ArrayList<Any>, visible: ArrayList<Any>, filter: MutableState<String>,
        scope: CoroutineScope, context: Context, hasMore: MutableState<Boolean>, loadingMore: MutableState<Boolean>,
        refreshing: MutableState<Boolean>, loaded: MutableState<Boolean>,
    ) : this(pending, visible, calls, filter, scope, context, hasMore, loadingMore, refreshing, loaded)

    // CallsScreen hands it to LazyColumn as its content, a (LazyListScope) -> Unit.
    override fun invoke(p1: Any?): Any? {
        invoke(p1 as LazyListScope)
        return Unit
    }

    fun invoke(lazyListScope: LazyListScope) {
        val firstList = this.firstItems
        val list = this.items
        // The first group with its header and closing item shows only under the "all" filter and
        // when it has items.
        if (firstList.isNotEmpty() && filterState.value == "all") {
            lazyListScope.item(content = HistoryTabsComposables.first)

            // Separate key providers keep the two groups' keys apart within one lazy list.
            lazyListScope.items(firstList, key = KeyProvider(11)) { item ->

                HistoryTabsComposables.firstItem(item, scope, context)
            }
            lazyListScope.item(content = HistoryTabsComposables.second)
        }
        lazyListScope.items(list, key = KeyProvider(12)) { item ->

            HistoryTabsComposables.item(item, listState, scope, context, expandedState, selectedState, lastState, dialogState)
        }
            // The trailing item shows only while selection is on and listState holds entries.
            if (selectedState.value && !listState.isEmpty()) {
                lazyListScope.item(content = HistoryTabsComposables.third)
        }
    }

}
