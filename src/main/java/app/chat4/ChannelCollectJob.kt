/*
 * Ties one channel screen's state to the shared sync event flow, handing each event to a
 * ChannelPostCollector built from the same arguments.
 */
package app.chat4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.chat.SyncManager
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** Collect channel events from the shared event flow. */
suspend fun ChannelCollectJob(channelId: Long, client: CoroutineScope, messages: MutableState<Any?>, reactions: MutableState<Any?>, cache: SnapshotStateList<JSONObject>, selectedPost: MutableState<Any?>, sink: MutableState<Any?>) {
    // This suspends until the flow ends or the caller is cancelled. Note that cache is passed
    // before messages here, matching the collector's constructor order.
    SyncManager.eventFlow.collect(
        ChannelPostCollector(channelId, client, cache, messages, reactions, selectedPost, sink)
    )
}
