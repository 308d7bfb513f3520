package app.chat3

import android.content.Context
import app.call.CallManager
import app.chat2.Conversation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The group info's Voice call (kind 0) and Video call (kind 1) buttons (GroupScreenContent): starts
 * a call in the conversation [conversationId], in the screen's scope.
 */
class StartCallAction(private val scope: CoroutineScope, private val context: Context, private val conversationId: Long,
    @Suppress("unused") private val conversation: Conversation, private val kind: Int) : y9.a_2 {

    override fun invoke(): Any {
        // Kind 1 asks for video and any other kind for voice. The call runs in [scope], so
        // cancelling the screen's scope cancels a start still in progress.
        scope.launch { CallManager.startConversationCall(context, conversationId, kind == 1, null) }
        return Unit
    }
}
