/*
 * Follows or unfollows a channel, then replaces the stored channel with the one in the reply.
 */
package app.chat4

import a8.HttpErrorCodes
import androidx.compose.runtime.MutableState
import app.auth.JsonOptUtils
import app.chat.ApiClient
import org.json.JSONObject

/**
 * Follow (caseIndex 0) or unfollow a channel and store the returned channel.
 */
suspend fun FollowChannelJob(channelId: Long, channelState: MutableState<JSONObject?>, caseIndex: Int) {
    val path = HttpErrorCodes.concatAround("/channels/", "/follow", channelId)
    // Any caseIndex other than 0, not only 1, sends a DELETE to the same path.
    val resp = if (caseIndex == 0) ApiClient.postWithoutBody(path) else ApiClient.delete(path)
    // Throws if the reply is not a JSONObject, leaving channelState unchanged.
    channelState.value = JsonOptUtils.optJsonObject("channel", resp as JSONObject)
}
