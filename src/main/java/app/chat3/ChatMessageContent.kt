package app.chat3

import androidx.compose.runtime.Composable
import app.chat2.Conversation
import app.chat2.Message

/** The first commit's name for the chat bubble; it is ChatScreens.MessageBubble. */
object ChatMessageContent {
    /**
     * One message in [conversation]. The bubble tells one's own messages by their sender itself, and it
     * has no selected look, so [own] and [selected] are not needed; [onTap] is its tap (a failed
     * message's retry), [onLongTap] the long tap that opens its actions.
     */
    @JvmStatic
    @Composable
    fun MessageBubble(message: Message, conversation: Conversation?, own: Boolean, selected: Boolean, onTap: () -> Unit, onLongTap: () -> Unit) {
        ChatScreens.MessageBubble(conversation, message, onTap, onLongTap)
    }
}
