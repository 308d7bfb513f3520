/*
 * Gets or creates the direct conversation with the given user's id, then posts an event carrying
 * that conversation's id.
 */
package app.consultant

import app.chat2.MessageRepository
import app.chat2.UserBrief
import app.ui.ConversationEvent
import app.ui.EventBus

class ConversationFetchCoroutine(
    private val request: UserBrief
) {

    suspend fun run() {
        val conversation = MessageRepository.getOrCreateDirectConversation(request.id)
        EventBus.post(ConversationEvent(conversation.id))
    }
}
