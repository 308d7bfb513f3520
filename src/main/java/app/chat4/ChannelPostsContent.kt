package app.chat4

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.auth.JsonOptUtils
import g2.ItemContextCallback
import app.calls.ui.CallActionRunnable
import app.calls.ui.JsonValueSetter
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** Row for one channel post; at the last post, while [isLoading] is set, an effect keyed by its id is started. */
class ChannelPostsContent(val items: List<Any?>, val channel: JSONObject, val context: Context, val posts: SnapshotStateList<JSONObject>, val selectedPost: MutableState<Any?>, val client: CoroutineScope, val reactions: MutableState<Any?>, val channelId: Long, val messages: MutableState<Any?>, val isLoading: MutableState<Boolean>, val onReact: MutableState<Any?>, val onOpen: MutableState<Any?>) {
    @Composable
    operator fun invoke(`$this$item`: b0.d_2, index: Int) {
        // Throws a ClassCastException if an item is not a JSONObject.
        val p = items[index] as JSONObject
        SocialScreens.FeedItemRow(
            p,
            remember(p) { JsonValueSetter(p, onOpen, 2) },
            remember(channel, p) { CallActionRunnable(channel, p, onReact, 6) },
            remember(`$this$item`, context) { ItemContextCallback(`$this$item`, context) }
        )
        // Paging runs only for the row whose post matches what m9.k_2.A returns for the posts, and
        // only while isLoading is true.
        if (p == m9.k_2.A(posts) && isLoading.value) {
            val pid = JsonOptUtils.optLong("id", p)
            // Keyed by the post id, so the effect restarts when a different post becomes that row,
            // not on every recomposition.
            LaunchedEffect(
                pid,
                remember(selectedPost, client, reactions, posts, channelId, messages, isLoading) {
                    // The remembered effect keeps its first arguments until one of the listed keys
                    // changes.
                    ChannelFeedEffect(client, selectedPost, reactions, posts, channelId, messages, isLoading, null, 1)
                }
            )
        }
    }
}
