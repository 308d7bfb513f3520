/*
 * Filters sync events down to new-post notices for one channel and, for each match, reloads that
 * channel's posts into the screen state it was built with.
 */
package app.chat4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.auth.JsonOptUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

class ChannelPostCollector(
    val channelId: Long,
    val client: CoroutineScope,
    val cache: SnapshotStateList<JSONObject>,
    val messages: MutableState<Any?>,
    val reactions: MutableState<Any?>,
    val selectedPost: MutableState<Any?>,
    val sink: MutableState<Any?>
) : FlowCollector<Pair<String, JSONObject>> {
    override suspend fun emit(value: Pair<String, JSONObject>) {
        val type = value.first
        val json = value.second
        // Both tests must pass: events of any other type, or posts for another channel, are
        // dropped without work.
        if (type == "channel.post" && JsonOptUtils.optLong("channelId", json) == channelId) {
            // The trailing true is passed to loadPosts as is.
            SocialScreens.loadPosts(client as coroutines.CoroutineScope, messages as runtime.MutableState, reactions as runtime.MutableState,
                cache as snapshots.SnapshotStateList<*>, channelId, selectedPost as runtime.MutableState, sink as runtime.MutableState, true)
        }
    }
}
