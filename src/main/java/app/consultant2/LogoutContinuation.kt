package app.consultant2

import app.auth.JsonReader
import app.chat2.MessageRepository
import app.chat2.UserBrief
import app.ui.ConversationEvent
import app.ui.ConversationIdEvent
import app.ui.EventBus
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
