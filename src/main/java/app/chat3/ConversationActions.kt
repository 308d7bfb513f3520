/*
 * Suspending actions around one id, each calling the server through ApiClient and then updating
 * ChatStore, MessageRepository or EventBus. openChat, report and loadClient use the id as a user's
 * id, while leave, refresh and clear use it as a conversation's id.
 */
package app.chat3

import app.auth.JsonOptUtils
import app.chat.ApiClient
import app.chat.SyncManager
import app.chat2.ChatStore
import app.chat2.MessageRepository
import app.ui.ConversationEvent
import app.ui.EventBus

class ConversationActions(
    private val id: Long
) {
    suspend fun openChat() {
        // The direct conversation's own id can differ from the given id, so the event carries
        // conversation.id.
        val conversation = MessageRepository.getOrCreateDirectConversation(id)
        EventBus.post(ConversationEvent(conversation.id))
    }

    suspend fun leave() {
        ApiClient.postWithoutBody("/conversations/$id/leave")
        // Local copies are dropped only after the server call returns.
        ChatStore.conversations.removeAll { it.id == id }
        ChatStore.messagesById.remove(id)
        EventBus.pop()
        // The group's chat under its info can't be opened by one who left: back past it too.
        if (EventBus.backStack.lastOrNull() == app.ui.Lazy(id)) EventBus.pop()
    }

    suspend fun refresh() = MessageRepository.fetchMessages(id, null)

    suspend fun clear() {
        ApiClient.postWithoutBody("/conversations/$id/clear")
        ChatStore.loadMessages(id).clear()
        MessageRepository.fetchMessages(id, null)
    }

    suspend fun report() {
        ApiClient.post(
            "/reports",
            JsonOptUtils.buildJson(
                "targetType" to "user",
                "targetId" to id,
                "category" to "abuse"
            )
        )
        SyncManager.setStatusMessage("Reported. Our team will review it.")
    }

    suspend fun loadClient() = ApiClient.get("/rm/clients/$id")
}
