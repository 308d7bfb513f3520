package app.consultant2

import app.auth.JsonOptUtils as JsonReader
import app.chat2.MessageRepository
import app.chat2.UserBrief
import app.ui.ConversationEvent
import app.ui.ConversationIdEvent
import app.ui.EventBus
import kotlin.coroutines.Continuation
import org.json.JSONObject

/* Posts an event for the payload's conversation, asking the repository for it when the payload carries no id. */
private suspend fun logoutContinuation(payload: JSONObject, consultant: UserBrief, index: Int) {
    // An absent or non-numeric id falls back to the consultant's direct conversation, which the
    // repository may create on this call.
    val conversationId = JsonReader.optLongOrNull("conversationId", payload)
        ?: MessageRepository.getOrCreateDirectConversation(consultant.id).id
    // Index zero posts a ConversationEvent; every other index posts a ConversationIdEvent for the
    // same id.
    if (index == 0) {
        EventBus.post(ConversationEvent(conversationId))
    } else {
        EventBus.post(ConversationIdEvent(conversationId))
    }
}

/** The same, as the job that the chat buttons of a consultation launch (ConsultationAction). */
class LogoutContinuation(
    private val payload: JSONObject,
    private val consultant: UserBrief,
    completion: Continuation<*>?,
    private val index: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = logoutContinuation(payload, consultant, index)
}
