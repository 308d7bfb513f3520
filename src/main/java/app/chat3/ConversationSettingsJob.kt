package app.chat3

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.auth.JsonOptUtils
import app.chat.ApiClient
import app.chat2.ChatStore
import app.chat2.ChatUser
import app.chat2.Conversation
import app.chat2.MessageRepository
import app.data.ConversationParser
import app.ui.EventBus

private class ConversationSettingsJob(
    private val variant: Int,
    private val conversationId: Long,
    private val source: Any,
) {
    private suspend fun run() {
        if (variant == 0) {
            val resp1 = ApiClient.post(
                "/conversations/$conversationId/members",
                JsonOptUtils.buildJson(
                    Pair(
                        "userIds",
                        (source as SnapshotStateList<ChatUser>).map { it.id },
                    ),
                ),
            )
            // The server reply replaces the stored conversation so the new member list shows
            // before the next sync.
            ChatStore.upsertConversation(
                ConversationParser.parse(
                    JsonOptUtils.optJsonObject("conversation", resp1),
                ),
            )
            EventBus.refresh()
        } else {
            val conversation = source as Conversation
            // Toggle mute: clear it, or mute for eight hours from now.
            MessageRepository.updateConversationPrefs(
                conversationId,
                JsonOptUtils.buildJson(
                    Pair(
                        "mutedUntil",
                        if (conversation.isMuted()) 0L else System.currentTimeMillis() / 1000 + 8 * 3600,
                    ),
                ),
            )
        }
    }
}
