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

    // The bubble's per-type restart lambdas (ComposableRecomposeAction, ComposableRefreshAction,
    // ContentRecomposeAction) replay these; the bubble draws every type itself, so each is the bubble.
    @JvmStatic @Composable
    fun VideoMessage(message: Message, own: Boolean, time: Long, id: Long, conversation: Conversation?) = ChatScreens.MessageBubble(conversation, message, {}, {})

    @JvmStatic @Composable
    fun LocationMessage(message: Message, own: Boolean, time: Long, id: Long, conversation: Conversation?) = ChatScreens.MessageBubble(conversation, message, {}, {})

    @JvmStatic @Composable
    fun ContactMessage(message: Message, own: Boolean, time: Long, id: Long, conversation: Conversation?) = ChatScreens.MessageBubble(conversation, message, {}, {})

    @JvmStatic @Composable
    fun FileMessage(message: Message, own: Boolean, time: Long, id: Long, conversation: Conversation?) = ChatScreens.MessageBubble(conversation, message, {}, {})

    @JvmStatic @Composable
    fun GiftMessage(message: Message, own: Boolean, time: Long, id: Long, conversation: Conversation?) = ChatScreens.MessageBubble(conversation, message, {}, {})

    @JvmStatic @Composable
    fun MessageRow(message: Message, own: Boolean, conversation: Conversation?) = ChatScreens.MessageBubble(conversation, message, {}, {})

    @JvmStatic @Composable
    fun MessagePreview(message: Message, own: Boolean, conversation: Conversation?) = ChatScreens.MessageBubble(conversation, message, {}, {})

    @JvmStatic @Composable
    fun ImageMessage(message: Message, own: Boolean, conversation: Conversation?) = ChatScreens.MessageBubble(conversation, message, {}, {})

    /** A text message; the bubble reads its text off [message]. */
    @JvmStatic @Composable
    fun TextMessage(text: String, own: Boolean, time: Long, id: Long, message: Message, conversation: Conversation?) = ChatScreens.MessageBubble(conversation, message, {}, {})

    /** The time and send state under a message (ComposableRetryAction replays it). */
    @JvmStatic @Composable
    fun MessageStatus(message: Message, own: Boolean, time: Long, conversation: Conversation?, starred: Boolean = false) =
        ChatScreens.messageStatusIcon(message.id, message.state, conversation?.readUpTo ?: 0L, conversation?.deliveredUpTo ?: 0L, own)
}
