package app.chat4

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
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
class ChannelPostsContent(val items: List<Any?>, val channel: JSONObject, val context: Context, val posts: SnapshotStateList<JSONObject>, val selectedPost: MutableState<Any?>, val client: CoroutineScope, val reactions: MutableState<Any?>, val channelId: Long, val messages: MutableState<Any?>, val isLoading: MutableState<Any?>, val onReact: MutableState<Any?>, val onOpen: MutableState<Any?>) : (Any?, Any?, Any?, Any?) -> Any? {
    /** As a lazy list's items content (item scope, index, composer, changed flags). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { invoke(scope as b0.d_2, index as Int) }
        (content as Any as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, changed as Int)
        return Unit
    }

    @Composable
    operator fun invoke(`$this$item`: b0.d_2, index: Int) {
        // Throws a ClassCastException if an item is not a JSONObject.
        val p = items[index] as JSONObject
        // A tap on the reaction chip opens the "React" sheet (onReact); the owner's long press opens the post's menu (onOpen).
        SocialScreens.feedCard(
            p,
            remember(p) { JsonValueSetter(p, onReact as y0.t0_2, 2) },
            remember(channel, p) { CallActionRunnable(channel, p, onOpen as y0.t0_2, 6) },
            remember(`$this$item`, context) { ItemContextCallback(`$this$item`, context) },
            currentComposer as runtime.Composer, 0
        )
        // Paging runs only for the row whose post matches what m9.k_2.A returns for the posts, and
        // only while isLoading is true.
        if (p == m9.k_2.A(posts) && isLoading.value == true) {
            val pid = JsonOptUtils.optLong("id", p)
            // Keyed by the post id, so the effect restarts when a different post becomes that row,
            // not on every recomposition.
            runtime.ComposeNodes.launchedEffect(
                pid, currentComposer,
                remember(selectedPost, client, reactions, posts, channelId, messages, isLoading) {
                    // The remembered effect keeps its first arguments until one of the listed keys
                    // changes.
                    RefreshJob(client, selectedPost as y0.MutableState2, reactions as y0.MutableState2, posts as snapshots.MessageList<*>, channelId,
                        messages as y0.MutableState2, isLoading as y0.MutableState2, null, 1)
                }
            )
        }
    }
}
