/*
 * Starts a group call on the given conversation id from a suspend lambda. Variant 0 makes it a
 * voice call and any other variant a video call. Observer mode is true only for the consult role
 * "observer", otherwise null.
 */
package app.chat3

import android.content.Context
import app.call.CallManager
import app.chat2.Conversation

// Variant 0 starts the conversation call without video, variant 1 with video.
class ConversationSyncCoroutine(
    val context: Context,
    val conversationId: Long,
    val conversation: Conversation,
    val variant: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (variant) {
            0 -> {
                val observer = if (conversation.consultRole == "observer") true else null
                CallManager.startConversationCall(context, conversationId, false, observer)
            }
            else -> {
                val observer = if (conversation.consultRole == "observer") true else null
                CallManager.startConversationCall(context, conversationId, true, observer)
            }
        }
    }
}
