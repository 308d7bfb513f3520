package app.actions2

import android.content.Context
import app.call.CallManager
import app.chat2.MessageRepository
import app.chat2.UserBrief
import app.ui.ConversationEvent
import app.ui.EventBus
import kotlin.coroutines.Continuation

/**
 * A person's contact actions, launched from their row or profile by [kind]: 0 opens the direct
 * chat with [user] (made on the server if there is none yet), 1 calls them by voice, 2 by video.
 * The continuation slot is the decompiled suspend lambda's; it is not used.
 */
class CachedSyncJob(
    private val context: Context,
    private val user: UserBrief,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Every kind but 0 is a call, and only 2 asks for video, so an unexpected kind becomes a
        // voice call.
        when (kind) {
            // This suspends until the conversation exists, then posts its id.
            0 -> EventBus.post(ConversationEvent(MessageRepository.getOrCreateDirectConversation(user.id).id))
            else -> CallManager.startDirectCall(context, user.id, kind == 2)
        }
    }
}
