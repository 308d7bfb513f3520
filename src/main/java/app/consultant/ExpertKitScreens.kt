package app.consultant

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.JsonOptUtils
import app.auth.SessionParser
import app.auth.UserParser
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
import app.compose.AmountField
import app.compose.AppButton
import app.compose.AppCard
import app.compose.AppTextField
import app.compose.Avatar
import app.compose.ButtonStyle
import app.compose.ChoiceChips
import app.compose.EmptyState
import app.compose.GradientBox
import app.compose.ListRow
import app.compose.LoadingSpinner
import app.compose.Notice
import app.compose.SectionHeader
import app.compose.SmallButton
import app.compose.StatusChip
import app.compose.SwitchRow
import app.compose.TopBar
import app.consultant2.ConsultantCard
import app.consultant2.LabeledValue
import app.registry.AppTheme
import app.registry.ServiceRegistry
import app.ui.ClearEvent
import app.ui.ConversationEvent
import app.ui.EventBus
import app.ui.KycEvent
import app.ui.LoadingListener
import app.ui.MemberAction
import app.ui.PaymentRequiredEvent
import app.ui.SubmitEvent
import app.ui.ToggleEvent
import app.ui.UserProfileEvent
import app.ui.WithdrawalEvent
import app.ui.launchInScope
import app.ui.rememberKeyed
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

// What is left of the experts' screens on the component kit: the paid chat in a chat (the chat's
// screens, ChatScreens and ConversationParts, call it until the chat's own banner, ChatScreens'
// paidSessionBanner, is handed back), and the relationship manager's consultation group and shared
// consultant.

/** The app's short messages (saved, shared, failed), shown until the next one. */
@Composable
private fun StatusMessage() {
    SyncManager.statusFlow.value?.let { Notice(it) }
}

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

// ── 59: a consultation group ────────────────────────────────────────────

/**
 * Route SearchEvent(clientId), "New consultation group" (ConsultationGroupScreen): the paying
 * client, the consultants with their own rates if any, the group's name and whether the
 * relationship manager joins calls as an observer. ConsultantActionCoroutine creates it.
 */
@Composable
fun NewConsultationScreen(clientId: Long?) {
    val scope = rememberCoroutineScope()
    val title = remember { mutableStateOf("") }
    val observe = remember { mutableStateOf(true) }
    val busy = remember { mutableStateOf<Any?>(false) }
    val picked = remember { mutableStateListOf<JSONObject>() }
    // The state maps under the name ConsultantActionCoroutine reads them by.
    val audioRates = remember { k1.t_2<Long, String>() }
    val videoRates = remember { k1.t_2<Long, String>() }
    var client by remember { mutableStateOf<JSONObject?>(null) }
    var choosingClient by remember { mutableStateOf(clientId == null) }
    var query by remember { mutableStateOf("") }
    val clients = rememberKeyed { JsonOptUtils.optJsonObjectList("items", ApiClient.get("/rm/clients")) }
    LaunchedEffect(clients.state.value) {
        if (client == null && clientId != null) client = clients.state.value?.firstOrNull { JsonOptUtils.optLong("id", it) == clientId }
    }
    val found = rememberKeyed(query) {
        val q = query.trim()
        JsonOptUtils.optJsonObjectList("items", ApiClient.get(if (q.isEmpty()) "/rm/consultants" else "/rm/consultants?q=" + java.net.URLEncoder.encode(q, "UTF-8")))
    }
    GradientBox(scrollable = true) {
        Column {
            TopBar("New consultation", "Client + consultants in one group", onBack = { EventBus.pop() })
            StatusMessage()
            val chosen = client
            if (chosen == null || choosingClient) {
                SectionHeader("Client")
                val list = clients.state.value
                when {
                    list == null && clients.error != null -> Notice(clients.error ?: "", AppTheme.palette.danger)
                    list == null -> LoadingSpinner()
                    else -> for (c in list) ListRow(JsonOptUtils.optStringOrEmpty("name", c), subtitle = JsonOptUtils.optStringOrEmpty("phone", c),
                        onClick = { client = c; choosingClient = false })
                }
            } else {
                ListRow(JsonOptUtils.optStringOrEmpty("name", chosen), subtitle = "Pays for this group's consultations",
                    trailing = { SmallButton("Change", { choosingClient = true }, style = ButtonStyle.GHOST) })
            }
            SectionHeader("Consultants")
            AppTextField(query, { query = it }, placeholder = "Search consultants", leadingIcon = ServiceRegistry.getLucideIcon22(),
                modifier = Modifier.padding(horizontal = 16.dp))
            for (c in found.state.value.orEmpty()) {
                val id = JsonOptUtils.optLong("id", c)
                val selected = picked.any { JsonOptUtils.optLong("id", it) == id }
                ListRow(JsonOptUtils.optStringOrEmpty("name", c), subtitle = JsonOptUtils.optStringOrEmpty("title", JsonOptUtils.optJsonObject("consultant", c)),
                    selected = selected, onClick = { if (selected) picked.removeAll { JsonOptUtils.optLong("id", it) == id } else picked.add(c) })
            }
            for (c in picked) {
                val id = JsonOptUtils.optLong("id", c)
                val name = JsonOptUtils.optStringOrEmpty("name", c)
                Row(Modifier.padding(horizontal = 16.dp)) {
                    AmountField(audioRates[id] ?: "", { audioRates[id] = it }, "$name · Voice", Modifier.weight(1f))
                    AmountField(videoRates[id] ?: "", { videoRates[id] = it }, "$name · Video", Modifier.weight(1f))
                }
            }
            AppTextField(title.value, { title.value = it }, "Group name (optional)", Modifier.padding(horizontal = 16.dp),
                placeholder = chosen?.let { "Consultation · " + JsonOptUtils.optStringOrEmpty("name", it) } ?: "Consultation")
            SwitchRow("Join calls as observer", observe.value, { observe.value = it })
            Text(
                "Leave rates empty to use each consultant's own card rate. Group calls are billed per consultant, only while the client and that consultant are both connected.",
                Modifier.padding(horizontal = 16.dp), color = AppTheme.palette.textSecondary, fontSize = 12.5.sp,
            )
            AppButton("Create consultation group", {
                if (busy.value != true && chosen != null) {
                    busy.value = true
                    scope.launchInScope({ busy.value = false; SyncManager.setStatusMessage(it.message) }) {
                        @Suppress("UNCHECKED_CAST")
                        ConsultantActionCoroutine(
                            2, title as y0.t0_2<String>, observe as y0.t0_2<Any?>, busy as y0.t0_2<Any?>,
                            picked, UserParser.parseUserBrief(chosen), audioRates, videoRates,
                        ).run()
                    }
                }
            }, Modifier.fillMaxWidth().padding(16.dp), loading = busy.value == true, enabled = chosen != null && picked.isNotEmpty())
        }
    }
}

// ── 60: share a consultant ──────────────────────────────────────────────

/**
 * Route CallEvent(conversationId), "Share a consultant" in a chat's attachments (relationship
 * managers, ScreenContentLambda2 3): pick an approved consultant, add a note, send the card.
 */
@Composable
fun ShareConsultantScreen(conversationId: Long) {
    val scope = rememberCoroutineScope()
    var query by remember { mutableStateOf("") }
    var selected by remember { mutableStateOf<JSONObject?>(null) }
    var note by remember { mutableStateOf("") }
    var sending by remember { mutableStateOf(false) }
    val loader = rememberKeyed(query) {
        val q = query.trim()
        JsonOptUtils.optJsonObjectList("items", ApiClient.get(if (q.isEmpty()) "/rm/consultants" else "/rm/consultants?q=" + java.net.URLEncoder.encode(q, "UTF-8")))
    }
    GradientBox(scrollable = true) {
        Column {
            TopBar("Share a consultant", "Approved experts on " + AuthSession.getAppName(), onBack = { EventBus.pop() })
            StatusMessage()
            AppTextField(query, { query = it }, placeholder = "Search by name, title or expertise", leadingIcon = ServiceRegistry.getLucideIcon22(),
                modifier = Modifier.padding(horizontal = 16.dp))
            val items = loader.state.value
            val error = loader.error
            when {
                items == null && error != null -> EmptyState(ServiceRegistry.errorIcon(), "Couldn't load consultants", error,
                    actionLabel = "Try again", onAction = { loader.setLoading(true) })
                items == null -> LoadingSpinner()
                items.isEmpty() -> EmptyState(ServiceRegistry.consultIcon, "No consultants found", "Try a different search.")
                else -> for (c in items) ConsultantCard(c, content = {}) { selected = c; note = "" }
            }
            val chosen = selected
            if (chosen != null) {
                app.compose.AppSheet({ selected = null }, JsonOptUtils.optStringOrEmpty("name", chosen)) {
                    Text("Their profile card, with rates and a button to start a consultation, is sent into the chat.",
                        color = AppTheme.palette.textSecondary, fontSize = 13.sp)
                    AppTextField(note, { note = it }, "Add a note (optional)")
                    AppButton("Send to chat", {
                        if (!sending) {
                            sending = true
                            // SubmitAction kind 1: a blank note is sent as null; back to the chat after.
                            scope.launchInScope({ sending = false; SyncManager.setStatusMessage(it.message) }) {
                                ApiClient.post("/rm/share-consultant", JsonOptUtils.buildJson(
                                    "consultantId" to JsonOptUtils.optLong("id", chosen),
                                    "conversationId" to conversationId,
                                    "note" to note.trim().ifBlank { null },
                                ))
                                sending = false
                                selected = null
                                SyncManager.setStatusMessage("Consultant shared.")
                                EventBus.pop()
                            }
                        }
                    }, Modifier.fillMaxWidth(), loading = sending)
                }
            }
        }
    }
}
