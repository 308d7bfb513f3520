/*
 * Starts a voice or video call, chosen by the video flag, from a suspend lambda. Each public
 * constructor fixes the private variant number. The user constructor always leads to a direct
 * call. The conversation constructor chooses between a group call on the conversation id and a
 * direct call to its peer. A one-to-one conversation with no peer starts nothing.
 */
package app.chat3

import android.content.Context
import app.call.CallManager
import app.chat2.Conversation
import app.chat2.UserBrief

// Variant 0 calls a single user; variant 1 calls a conversation's group or its peer.
class ConversationLoadCoroutine private constructor(
    val variant: Int,
    val context: Context,
    val target: Any,
    val video: Boolean
) : suspend () -> Unit {
    constructor(context: Context, user: UserBrief, video: Boolean) : this(0, context, user, video)

    constructor(conversation: Conversation, context: Context, video: Boolean) :
            this(1, context, conversation, video)

    override suspend fun invoke() {
        when (variant) {
            0 -> {
                val userId = (target as UserBrief).id
                CallManager.startDirectCall(context, userId, video)
            }
            else -> {
                val conversation = target as Conversation
                val isGroup = conversation.isGroup
                val role = conversation.consultRole
                if (isGroup) {
                    val conversationId = conversation.id
                    // The role "observer" gives true, "rm" gives false, and any other role, null
                    // included, passes null.
                    val observer = if (role != "observer" && role != "rm") null else (role == "observer")
                    CallManager.startConversationCall(context, conversationId, video, observer)
                } else {
                    val peer = conversation.peer
                    if (peer != null) {
                        val peerId = peer.id
                        CallManager.startDirectCall(context, peerId, video)
                    }
                }
            }
        }
    }
}
