package app.chat3

import androidx.compose.runtime.Composable
import app.chat2.Conversation
import app.chat2.Message

/** The first commit's name for the chat bubble; it is ChatScreens.MessageBubble. */
object ChatMessageContent {
    /**
     * One message in [conversation] as an open chat's list (PickerItemContent) draws it. The bubble
     * tells one's own messages by their sender itself and draws the sender in groups, so [own] and
     * [newBlock] (a new sender block starts here) are not needed. Its long tap is [onSelect] (the
     * message's actions open); its tap is the first commit's (app/call/UiActionLambda kind 2: a
     * failed message is sent again, a photo opens in the viewer, a video or a document is fetched
     * and opened). [onReply] is the swipe that replies, which the stand-in has no gesture for: the
     * actions' Reply does the same.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun MessageBubble(message: Message, conversation: Conversation?, own: Boolean, newBlock: Boolean, onSelect: () -> Unit, onReply: () -> Unit) {
        // The tap lambda needs the context to open viewers and other apps, so it is read here
        // rather than inside the tap.
        val context = androidx.compose.ui.platform.LocalContext.current
        // The scope is tied to this bubble's stay in composition, so coroutines the tap starts are
        // cancelled once the bubble leaves it.
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        // With a conversation the tap goes to UiActionLambda kind 2. Without one, a tap only hands
        // the message to MessageRepository.sendPendingMessage, whatever its state or type.
        val onTap = if (conversation != null) app.call.UiActionLambda(message, conversation, scope, context) as () -> Unit
            else ({ app.chat2.MessageRepository.sendPendingMessage(message) })
        ChatScreens.MessageBubble(conversation, message, onTap, onSelect)
    }

    // The bubble's per-type restart lambdas (ComposableRecomposeAction, ComposableRefreshAction,
    // ContentRecomposeAction) replay these; the bubble draws every type itself, so each is the bubble.
    @JvmStatic @Composable
    fun VideoMessage(message: Message, own: Boolean, time: Long, id: Long, conversation: Conversation?) = ChatScreens.MessageBubble(conversation, message, {}, {})

    /**
     * Each of these draws the bubble with no-op tap and long tap, so a bubble drawn through one of
     * them ignores taps. own, time and id are accepted but never read.
     */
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
