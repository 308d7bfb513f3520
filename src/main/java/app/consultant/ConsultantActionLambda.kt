package app.consultant

import app.auth.JsonOptUtils
import app.chat.ApiClient
import app.chat.SyncManager
import app.ui.ConversationEvent
import app.ui.EventBus
import app.ui.launchInScope
import org.json.JSONObject

/**
 * A paid-chat request card's buttons (ScreenContentLambda2 case 1), as ExpertKitScreens' request card
 * answers: kind 0 declines, kind 1 accepts and opens the chat. [busy] is on while it runs; [onDone]
 * reloads the list.
 */
class ConsultantActionLambda(
    private val scope: ja.w_2,
    private val busy: y0.t0_2<Any?>,
    private val request: JSONObject,
    private val onDone: y9.a_2,
    private val kind: Int,
) : y9.a_2 {
    override fun invoke(): Any {
        if (busy.value == true) return Unit
        val accept = kind == 1
        busy.value = true
        scope.launchInScope({ busy.value = false; SyncManager.setStatusMessage(it.message) }) {
            val id = JsonOptUtils.optLong("id", request)
            ApiClient.postWithoutBody("/paid-chats/$id/" + if (accept) "accept" else "decline")
            busy.value = false
            onDone.invoke()
            if (accept) EventBus.post(ConversationEvent(JsonOptUtils.optLong("conversationId", request)))
        }
        return Unit
    }
}
