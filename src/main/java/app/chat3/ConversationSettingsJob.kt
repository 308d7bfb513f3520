package app.chat3

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.auth.JsonOptUtils
import app.chat.ApiClient
import app.chat2.ChatStore
import app.chat2.UserBrief
import app.chat2.Conversation
import app.chat2.MessageRepository
import parsing.ConversationParser
import app.ui.EventBus

/**
 * The group jobs FilterToggleAction and the group info start, by variant: 0 adds the people picked
 * in [source] to conversation [conversationId], 1 mutes or unmutes the [source] conversation. The
 * continuation slot is the decompiled suspend lambda's; it is not used.
 */
class ConversationSettingsJob(
    private val conversationId: Long,
    private val source: Any,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val variant: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (variant == 0) {
            val resp1 = ApiClient.post(
                "/conversations/$conversationId/members",
                JsonOptUtils.buildJson(
                    Pair(
                        "userIds",
                        (source as SnapshotStateList<UserBrief>).map { it.id },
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
