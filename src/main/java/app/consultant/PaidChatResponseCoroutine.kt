/*
 * Declines the paid chat when mode is 0 and accepts it for any other mode. The chat id comes from
 * the request's "id". In both cases busyFlag is cleared and callback is invoked, but only after
 * the post returns.
 */
package app.consultant

import app.auth.JsonOptUtils
import app.chat.ApiClient
import app.ui.ConversationEvent
import app.ui.EventBus
import org.json.JSONObject
import y0.t0_2

class PaidChatResponseCoroutine(
    private val mode : Int,
    private val request : JSONObject,
    private val callback : () -> Unit,
    private val busyFlag: t0_2<Boolean>
) {

    suspend fun run() {
        if (mode == 0) {
            ApiClient.postWithoutBody(
                "/paid-chats/" + JsonOptUtils.optLong("id", request).toString() + "/decline"
            )
            ExpertScreens.setFlagState(busyFlag as y0.MutableState, false)
            callback.invoke()
            return
        }
        ApiClient.postWithoutBody("/paid-chats/" + JsonOptUtils.optLong("id", request).toString() + "/accept")
        ExpertScreens.setFlagState(busyFlag as y0.MutableState, false)
        callback.invoke()
        // Only acceptance opens a conversation, using the request's "conversationId".
        EventBus.post(ConversationEvent(JsonOptUtils.optLong("conversationId", request)))
    }
}
