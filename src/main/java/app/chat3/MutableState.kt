package app.chat3

import app.chat2.MessageRepository
import app.chat2.UserBrief
import app.ui.ConversationEvent
import app.ui.EventBus
import kotlin.coroutines.Continuation

/**
 * The job LaunchUserAction kinds 0 and 2 launch on a person (kind 2 is a tap on their contact card):
 * opens the direct chat with [user], made on the server if there is none yet. [variant] only tells
 * the two launch sites apart. The continuation slot is the decompiled suspend lambda's; it is not used.
 */
class MutableState(
    private val user: UserBrief,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val variant: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The event is posted only after the server returns the chat, so a failure posts nothing.
        // variant never changes what runs.
        EventBus.post(ConversationEvent(MessageRepository.getOrCreateDirectConversation(user.id).id))
    }
}
