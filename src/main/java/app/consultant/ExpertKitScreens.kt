package app.consultant

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.JsonOptUtils
import app.auth.SessionParser
import app.chat.ApiClient
import app.chat.AuthSession
import app.chat.ChangeUpdater
import app.chat.ResponseException
import app.chat.SyncManager
import app.chat2.ChatStore
import app.chat2.Conversation
import app.chat2.MessageRepository
import app.chat2.PaidChat
import app.chat3.PaidChatCloseAction
import app.compose.AppButton
import app.compose.ButtonStyle
import app.compose.SmallButton
import app.registry.AppTheme
import app.ui.EventBus
import app.ui.PaymentRequiredEvent
import app.ui.launchInScope
import org.json.JSONObject

// What is left of the experts' screens on the component kit: the paid chat in a chat (the chat's
// screens, ChatScreens and ConversationParts, call it until the chat's own banner, ChatScreens'
// paidSessionBanner, is handed back).

/** The conversation's paid chat becomes [session] (ChangeUpdater kind 1, as paidchat.updated does). */
@Suppress("UNCHECKED_CAST")
private fun showSession(conversationId: Long, session: PaidChat) {
    ChatStore.updateConversation(conversationId, ChangeUpdater(session, 1) as (Conversation) -> Conversation)
}

// ── 51: the paid chat in a chat ─────────────────────────────────────────

/** The cards of the consultants whose chats a client opened (GET /consultants/{id}), by user id. */
@JvmField
val consultantCards = mutableStateMapOf<Long, JSONObject>()

/**
 * ConversationScreen's rule: a client can't write to a consultant who answers in paid chat
 * sessions only ("Paid chat only") while no session runs.
 */
fun requiresPaidSession(conversation: Conversation): Boolean {
    val peer = conversation.peer ?: return false
    if (conversation.isGroup || AuthSession.getAccountType() != "client" || peer.role != "consultant") return false
    if (conversation.paidChat?.status == "active") return false
    return JsonOptUtils.optBoolean("chatRequiresSession", JsonOptUtils.optJsonObject("consultant", consultantCards[peer.id]))
}

/**
 * The paid chat banner of a direct chat between a client and a consultant: the client starts a
 * session (AppActionTask 2) or waits for it to be accepted; the consultant accepts or declines
 * ("Wants a paid chat", ScreenContentLambda2 1); while it runs either side ends it.
 */
@Composable
fun PaidChatBanner(conversation: Conversation?) {
    if (conversation == null || conversation.isGroup) return
    val peer = conversation.peer ?: return
    val scope = rememberCoroutineScope()
    var busy by remember(conversation.id) { mutableStateOf(false) }
    val session = conversation.paidChat?.takeIf { it.status == "requested" || it.status == "active" }
    val me = AuthSession.getUserId()
    val colors = AppTheme.palette
    // Each answer carries the session; the conversation is fetched again so that its banner shows it.
    fun run(block: suspend () -> Unit) {
        if (busy) return
        busy = true
        scope.launchInScope({ e ->
            busy = false
            SyncManager.setStatusMessage(e.message)
            if ((e as? ResponseException)?.statusCode == 402) EventBus.post(PaymentRequiredEvent)
        }) {
            block()
            MessageRepository.fetchConversation(conversation.id)
            busy = false
        }
    }
    val client = AuthSession.getAccountType() == "client" && peer.role == "consultant"
    if (client) LaunchedEffect(peer.id) {
        try {
            JsonOptUtils.optJsonObject("user", ApiClient.get("/consultants/${peer.id}"))?.let { consultantCards[peer.id] = it }
        } catch (e: Exception) {
            // Not a listed consultant (any more): the chat is an ordinary one.
            consultantCards.remove(peer.id)
        }
    }
    when {
        session == null -> if (client) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("Paid chat with ${conversation.title}", Modifier.weight(1f), color = colors.textSecondary, fontSize = 13.sp)
                SmallButton("Start paid chat", {
                    run {
                        val response = ApiClient.post("/paid-chats", JsonOptUtils.buildJson("consultantId" to peer.id))
                        SessionParser.parse(JsonOptUtils.optJsonObject("session", response))?.let { showSession(conversation.id, it) }
                    }
                }, style = ButtonStyle.WARM, loading = busy)
            }
        }
        session.status == "requested" && session.consultantId == me -> Column(Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) {
            Text(
                "Wants a paid chat · " + ApiClient.formatRatePerMinute(session.rate) + " · " + ApiClient.formatTime(session.requestedAt),
                color = colors.textSecondary, fontSize = 12.5.sp,
            )
            Row {
                AppButton("Decline", { run { PaidChatCloseAction(session, null, 0).invoke() } }, Modifier.weight(1f),
                    ButtonStyle.OUTLINE, enabled = !busy, height = 44.dp)
                AppButton("Accept", { run { ApiClient.postWithoutBody("/paid-chats/${session.id}/accept") } }, Modifier.weight(1f),
                    ButtonStyle.SUCCESS, loading = busy, height = 44.dp)
            }
        }
        session.status == "requested" -> Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("Waiting for ${conversation.title} to accept · " + ApiClient.formatRatePerMinute(session.rate),
                Modifier.weight(1f), color = colors.textSecondary, fontSize = 13.sp)
            SmallButton("Cancel", { run { PaidChatCloseAction(session, null, 1).invoke() } }, style = ButtonStyle.GHOST, loading = busy)
        }
        else -> Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("In a paid session · " + ApiClient.formatRatePerMinute(session.rate), Modifier.weight(1f),
                color = colors.success, fontSize = 13.sp)
            SmallButton("End", { run { PaidChatCloseAction(session, null, 1).invoke() } }, style = ButtonStyle.DANGER, loading = busy)
        }
    }
}
