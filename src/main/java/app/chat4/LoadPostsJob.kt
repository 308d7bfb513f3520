package app.chat4

import a8.HttpErrorCodes
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.auth.JsonOptUtils
import app.chat.ApiClient
import org.json.JSONObject

/**
 * Load a page of a channel's posts, before the last loaded post unless [reset]
 * is set, and store the channel, the "more" flag and the cleared loading state.
 */
suspend fun LoadPostsJob(reset: Boolean, posts: SnapshotStateList<JSONObject>, channelId: Long, channel: MutableState<JSONObject?>, more: MutableState<Boolean?>, loading: MutableState<Boolean?>, error: MutableState<Any?>) {
    // A reset ignores loaded posts so the first page is requested.
    val oldest = if (reset) null else m9.k_2.B(posts) as JSONObject?
    val before = oldest?.let { JsonOptUtils.optLong("id", it) }
    // Example: channel 7, before 42 gives "/channels/7/posts?before=42"; with no before, no query
    // is added.
    val response = ApiClient.get2("/channels/$channelId/posts${if (before != null) HttpErrorCodes.concatLong("?before=", before) else ""}") as JSONObject
    // Cleared only after the request returns, so a failed request keeps the old list.
    if (reset) posts.clear()
    posts.addAll(JsonOptUtils.optJsonObjectList("items", response))
    val resChannel = JsonOptUtils.optJsonObject("channel", response)
    channel.value = resChannel
    more.value = JsonOptUtils.optBoolean("more", response)
    // Loading and error are cleared only on success; if the request throws, both stay as they
    // were.
    loading.value = false
    error.value = null
}
