package app.chat3

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat2.ChatStore
import app.chat2.Conversation
import app.chat2.ReplyRef
import app.compose.AppButton
import app.compose.AppTextField
import app.compose.ButtonStyle
import app.compose.SmallButton
import app.compose.TopBar
import app.registry.AppTheme
import app.ui.EventBus
import org.json.JSONObject

// The parts of an open chat's body (ConversationScreen) in the form its decompiled code calls them:
// the arguments, then the composer and the changed flags. Each draws with the kit as ChatScreens'
// chatScreen does.

/**
 * The chat's top bar: its title, who types or who it is with (members or online), back, and Voice, Video (the
 * call actions, PhotoCaptureAction) and More (the chat's menu).
 */
fun ConversationHeader(
    conversation: Conversation?, onVoiceCall: Function0<*>, onVideoCall: Function0<*>, onMenu: Function0<*>,
    composer: Composer, changed: Int,
) = compose(composer) {
    // Sync keeps the names of who types in the open chat.
    val typing = (conversation?.let { ChatStore.pendingMessages[it.id] } as? List<*>)?.filterIsInstance<String>().orEmpty()
    // Typing names win over the member count and the online state. One name gives "A is typing…",
    // and two give "A, B are typing…". With no conversation the list is empty.
    val subtitle = when {
        typing.isNotEmpty() -> typing.joinToString(", ") + if (typing.size == 1) " is typing…" else " are typing…"
        conversation == null -> null
        conversation.isGroup -> "${conversation.memberCount} members"
        conversation.peer?.online == true -> "online"
        else -> null
    }
    // The title falls back to "Chat" while there is no conversation. Voice and Video need a
    // conversation to call into, but More always shows.
    TopBar(conversation?.title ?: "Chat", subtitle, onBack = { EventBus.pop() }, actions = {
        if (conversation != null) {
            SmallButton("Voice", { onVoiceCall() })
            SmallButton("Video", { onVideoCall() })
        }
        SmallButton("More", { onMenu() }, style = ButtonStyle.GHOST)
    })
}

/** The banner under the header: ChatScreens.paidSessionBanner over the consultant's settings ([metadata]). */
@Suppress("UNUSED_PARAMETER")
fun ConversationBanner(conversation: Conversation, metadata: JSONObject?, composer: Composer, changed: Int) =
    compose(composer) { ChatScreens.paidSessionBanner(conversation, metadata) }

/** While a voice message records: its time so far ([elapsedSeconds]), its level (0 to 1), Cancel and Send. */
fun RecordingBar(elapsedSeconds: Long, level: Float, onCancel: Function0<*>, onSend: Function0<*>, composer: Composer, changed: Int) =
    compose(composer) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            SmallButton("Cancel", { onCancel() }, style = ButtonStyle.GHOST)
            // Seconds are padded to two digits, so 125 seconds reads "Recording 2:05".
            Text("Recording %d:%02d".format(elapsedSeconds / 60, elapsedSeconds % 60), Modifier.weight(1f).padding(horizontal = 8.dp),
                color = AppTheme.palette.danger)
            // toInt truncates, so a level of 0.999 shows "Level 99%" and only exactly 1 shows
            // 100%.
            Text("Level " + (level * 100).toInt() + "%", color = AppTheme.palette.textMuted, fontSize = 12.sp)
            AppButton("Send", { onSend() })
        }
    }

/**
 * The composer under the messages (its restart lambda is MemberPickerContent): the message being
 * replied to with Cancel reply, Attach, the text field, and Send, or Record while the field is blank.
 */
@Suppress("UNCHECKED_CAST")
fun MessageInput(
    text: String?, onTextChange: Function1<*, *>, reply: ReplyRef?, onClearReply: Function0<*>, onAttach: Function0<*>,
    onSend: Function0<*>, onRecord: Function0<*>, composer: Composer, changed: Int,
) = compose(composer) {
    // A null text counts as an empty draft, so the Record button shows.
    val draft = text.orEmpty()
    if (reply != null) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            // A null sender name leaves nothing before the colon. maxLines keeps a long preview to
            // one line.
            Text("Replying to ${reply.senderName ?: ""}: ${reply.preview}", Modifier.weight(1f), maxLines = 1)
            SmallButton("Cancel reply", { onClearReply() }, style = ButtonStyle.GHOST)
        }
    }
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        SmallButton("Attach", { onAttach() }, style = ButtonStyle.GHOST)
        // onTextChange is called with the field's String, so it must take one.
        AppTextField(draft, { (onTextChange as (String) -> Any?)(it) }, placeholder = "Message", modifier = Modifier.weight(1f), maxLines = 5)
        // isBlank also holds for whitespace only, so a draft of spaces shows Record rather than
        // Send.
        if (draft.isBlank()) SmallButton("Record", { onRecord() }) else AppButton("Send", { onSend() })
    }
}

/** Runs [content] with [composer], as the caller's composable code would. */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) {
    (content as Any as (Composer, Int) -> Unit)(composer, 0)
}
