/*
 * Sends a reaction change for one channel post, then swaps that post in the list for a locally
 * patched copy.
 */
package app.chat4

import a8.HttpErrorCodes
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.auth.JsonOptUtils
import app.chat.ApiClient
import org.json.JSONObject

/**
 * Add or remove an emoji reaction on a channel post and patch the local list.
 */
suspend fun PostReactionJob(mine: Boolean, post: JSONObject, emoji: String, posts: SnapshotStateList<JSONObject>) {
    val pid = JsonOptUtils.optLong("id", post)
    val path = HttpErrorCodes.concatAround("/channel-posts/", "/react", pid)
    // When mine is true the reaction is removed; otherwise the emoji is posted.
    if (mine) ApiClient.delete(path) else ApiClient.post(path, JsonOptUtils.buildJson("emoji" to emoji))
    val i = posts.indexOfFirst { JsonOptUtils.optLong("id", it) == pid }
    // If the post is gone from the list, the server change stands but nothing local is patched.
    if (i >= 0) {
        val had = ga.j_2.y(JsonOptUtils.optStringOrEmpty("myReaction", post))
        // Copying through toString leaves the caller's post object untouched.
        val updated = JSONObject(post.toString())
        updated.put("myReaction", if (mine) JSONObject.NULL else emoji)
        // When removing, the count drops by one. When adding, it rises by one only if had is true.
        updated.put("reactions", JsonOptUtils.optInt("reactions", post) + (if (mine) -1 else if (had) 1 else 0))
        posts.set(i, updated)
    }
}
