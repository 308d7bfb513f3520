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

// The experts' screens on the component kit, with the first commit's strings: the consultant's
// profile card, the paid chat in a chat, the consultant's studio, profile and rates, clients, and the
// relationship manager's consultation group and shared consultant. The decompiled screens that draw
// the same jobs (ExpertScreens, ConsultantProfileContent, ConsultantScreenContent,
// WalletSectionContent, ConsultationGroupScreen) wait outside the build for shared lambdas.

/** The services a consultant offers, in card order: key, the studio's label, the card's label. */
private val services = listOf(
    Triple("chat", "Paid chat", "Chat"),
    Triple("audio", "Voice call", "Voice"),
    Triple("video", "Video call", "Video"),
)

/** ExpertScreens.availabilityStatuses: the wire value and its label. */
private val availabilityStatuses = listOf("available" to "Available", "busy" to "Busy", "away" to "Away", "offline" to "Offline")

/** The app's short messages (saved, shared, failed), shown until the next one. */
@Composable
private fun StatusMessage() {
    SyncManager.statusFlow.value?.let { Notice(it) }
}

// ── 50, 51: the consultant's profile card ───────────────────────────────

/** Route ConsultantProfile: the card of one approved consultant (GET /consultants/{id}). */
@Composable
fun ConsultantProfileScreen(id: Long) {
    ConsultantCardScreen(id, null)
}

/**
 * Route ConsultantReview(id, name): no file posts it or draws a review; what one reviews of a
 * consultant before paying is the card, so it is the same card under the name given.
 */
@Composable
fun ConsultantReviewScreen(id: Long, name: String) {
    ConsultantCardScreen(id, name)
}

@Composable
private fun ConsultantCardScreen(id: Long, name: String?) {
    val loader = rememberKeyed(id) { JsonOptUtils.optJsonObject("user", ApiClient.get("/consultants/$id")) }
    GradientBox(scrollable = true) {
        Column {
            val user = loader.state.value
            TopBar(name ?: user?.let { JsonOptUtils.optStringOrEmpty("name", it) } ?: "Consultant", onBack = { EventBus.pop() })
            val loadError = loader.error
            when {
                user == null && loadError != null -> EmptyState(
                    ServiceRegistry.errorIcon(), "Couldn't load this consultant", loadError,
                    actionLabel = "Try again", onAction = { loader.setLoading(true) },
                )
                user == null -> LoadingSpinner()
                else -> ConsultantServicesSection(user, false)
            }
        }
    }
}

/**
 * ContactScreens.servicesSection on the kit: the card of a consultant (a user with "consultant"),
 * in their profile too; on one's own profile it is read-only.
 */
@Composable
fun ConsultantServicesSection(user: JSONObject, readOnly: Boolean) {
    val id = JsonOptUtils.optLong("id", user)
    val scope = rememberCoroutineScope()
    val busy = remember(id) { mutableStateOf(false) }
    val error = remember(id) { mutableStateOf<String?>(null) }
    ConsultantProfileCard(user, readOnly, busy.value) { startPaidChat(scope, id, busy, error) }
    error.value?.let { Notice(it, AppTheme.palette.danger) }
}

/**
 * ConsultantProfileContent on the kit: header, availability, expertise, bio, the three rates and,
 * for a client when paid chat is on, "Start paid chat · rate".
 */
@Composable
fun ConsultantProfileCard(user: JSONObject, readOnly: Boolean, busy: Boolean, onStartChat: () -> Unit) {
    val profile = JsonOptUtils.optJsonObject("consultant", user)
    val offered = JsonOptUtils.optJsonObject("services", profile)
    val colors = AppTheme.palette
    AppCard(Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            val name = JsonOptUtils.optStringOrEmpty("name", user)
            Avatar(JsonOptUtils.optNonEmptyString("avatar", user), name, 42.dp, JsonOptUtils.optBoolean("online", user))
            Column(Modifier.padding(start = 12.dp).weight(1f)) {
                Text(JsonOptUtils.optStringOrEmpty("title", profile), color = colors.textPrimary, fontSize = 16.sp)
                val languages = JsonOptUtils.optStringOrEmpty("languages", profile)
                val years = JsonOptUtils.optLong("experienceYears", profile)
                val sessions = JsonOptUtils.optLong("totalSessions", profile)
                val details = listOfNotNull(
                    languages.ifBlank { null },
                    if (years > 0) "$years yrs experience" else null,
                    if (sessions > 0) "$sessions sessions" else null,
                ).joinToString(" · ")
                if (details.isNotEmpty()) Text(details, color = colors.textSecondary, fontSize = 12.5.sp)
            }
            val availability = JsonOptUtils.optStringOrEmpty("availability", profile)
            if (availability.isNotEmpty()) {
                val tint = when (availability) {
                    "available" -> colors.success
                    "away" -> colors.warning
                    "busy" -> colors.danger
                    else -> colors.textMuted
                }
                StatusChip(availability.replaceFirstChar { it.uppercaseChar() }, tint)
            }
        }
        JsonOptUtils.optStringOrEmpty("expertise", profile).ifBlank { null }?.let {
            Text(it, Modifier.padding(top = 12.dp), color = colors.textPrimary, fontSize = 14.sp)
        }
        JsonOptUtils.optStringOrEmpty("bio", profile).ifBlank { null }?.let {
            Text(it, Modifier.padding(top = 6.dp), color = colors.textSecondary, fontSize = 14.sp)
        }
        Row(Modifier.fillMaxWidth().padding(top = 12.dp)) {
            for ((key, _, label) in services) {
                val service = JsonOptUtils.optJsonObject(key, offered)
                val enabled = JsonOptUtils.optBoolean("enabled", service) && JsonOptUtils.optLong("rate", service) > 0
                val rate = when {
                    enabled -> ApiClient.formatRatePerMinute(JsonOptUtils.optLong("rate", service))
                    JsonOptUtils.optBoolean("enabled", service) -> "Free"
                    else -> "Off"
                }
                Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(label, color = colors.textSecondary, fontSize = 12.sp)
                    Text(rate, color = if (enabled) colors.textPrimary else colors.textMuted, fontSize = 13.sp)
                }
            }
        }
        val chat = JsonOptUtils.optJsonObject("chat", offered)
        if (!readOnly && AuthSession.getAccountType() == "client" && JsonOptUtils.optBoolean("enabled", chat) &&
            JsonOptUtils.optLong("rate", chat) > 0
        ) {
            AppButton(
                "Start paid chat · " + ApiClient.formatRatePerMinute(JsonOptUtils.optLong("rate", chat)), onStartChat,
                Modifier.fillMaxWidth().padding(top = 12.dp), ButtonStyle.WARM, ServiceRegistry.consultIcon, busy,
            )
        }
        Text(
            "You're billed only while you and the consultant are both connected. Rates are set within limits approved by " +
                AuthSession.getAppName() + ".",
            Modifier.padding(top = 8.dp), color = colors.textMuted, fontSize = 12.sp,
        )
    }
}

/**
 * The card's "Start paid chat" (SuspendTask kind 4): asks for the session, then opens the direct chat
 * where it runs. Without the balance for a minute the server answers 402 and the recharge screen
 * opens (ResponseMapper 7).
 */
private fun startPaidChat(scope: CoroutineScope, consultantId: Long, busy: MutableState<Boolean>, error: MutableState<String?>) {
    if (busy.value) return
    busy.value = true
    error.value = null
    scope.launchInScope({ e ->
        busy.value = false
        error.value = e.message
        if ((e as? ResponseException)?.statusCode == 402) EventBus.post(PaymentRequiredEvent)
    }) {
        val response = ApiClient.post("/paid-chats", JsonOptUtils.buildJson("consultantId" to consultantId))
        val chat = MessageRepository.getOrCreateDirectConversation(consultantId)
        SessionParser.parse(JsonOptUtils.optJsonObject("session", response))?.let { showSession(chat.id, it) }
        busy.value = false
        EventBus.post(ConversationEvent(chat.id))
    }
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

// ── 55: the studio ──────────────────────────────────────────────────────

/**
 * The consultant's home tab "Studio" (ExpertScreens.ExpertListScreen, misnamed): earnings, totals,
 * availability, paid chat requests, live chats, rates, and the ways to clients and profile.
 */
@Composable
fun StudioScreen() {
    val scope = rememberCoroutineScope()
    val loader = rememberKeyed { ApiClient.get("/consultant/dashboard") }
    GradientBox(scrollable = true) { StudioBody(loader, scope) }
}

/** The studio over its dashboard loader (also ExpertListScreen's content, ExpertListContent kind 1). */
@Composable
fun StudioBody(loader: LoadingListener<out Any?>, scope: CoroutineScope) {
    val data = loader.state.value as JSONObject?
    Column {
        val title = JsonOptUtils.optNonEmptyString("title", JsonOptUtils.optJsonObject("profile", data))
        TopBar("Studio", title ?: "Your consulting desk", actions = {
            SmallButton("My clients", { EventBus.post(ClearEvent) }, style = ButtonStyle.GHOST)
        })
        StatusMessage()
        val error = loader.error
        when {
            data == null && error != null -> EmptyState(
                ServiceRegistry.errorIcon(), "Couldn't load your studio", error,
                actionLabel = "Try again", onAction = { loader.setLoading(true) },
            )
            data == null -> LoadingSpinner()
            else -> StudioContent(scope, data) { loader.setLoading(true) }
        }
    }
}

@Composable
private fun StudioContent(scope: CoroutineScope, data: JSONObject, reload: () -> Unit) {
    val colors = AppTheme.palette
    var saving by remember { mutableStateOf(false) }
    val availability = JsonOptUtils.optStringOrEmpty("availability", data)
    ChoiceChips(availabilityStatuses.map { it.second }, availabilityStatuses.firstOrNull { it.first == availability }?.second ?: "", { label ->
        val value = availabilityStatuses.first { it.second == label }.first
        if (!saving && value != availability) {
            saving = true
            // AppActionTask 3: saved first, then the studio loads again.
            scope.launchInScope({ saving = false; SyncManager.setStatusMessage(it.message) }) {
                ApiClient.post("/consultant/availability", JsonOptUtils.buildJson("availability" to value))
                saving = false
                reload()
            }
        }
    }, Modifier.padding(horizontal = 16.dp))

    val earnings = JsonOptUtils.optJsonObject("earnings", data)
    val wallet = JsonOptUtils.optJsonObject("wallet", data)
    AppCard(Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) {
        Text("Earned today", color = colors.textSecondary, fontSize = 12.sp)
        Text(ApiClient.formatAmount(ApiClient, JsonOptUtils.optLong("today", earnings)), color = colors.textPrimary, fontSize = 26.sp)
        Row(Modifier.fillMaxWidth()) {
            LabeledValue("This week", ApiClient.formatAmount(ApiClient, JsonOptUtils.optLong("week", earnings)), Modifier.weight(1f))
            LabeledValue("This month", ApiClient.formatAmount(ApiClient, JsonOptUtils.optLong("month", earnings)), Modifier.weight(1f))
            LabeledValue("Withdrawable", ApiClient.formatAmount(ApiClient, JsonOptUtils.optLong("earnings", wallet)), Modifier.weight(1f))
        }
        SmallButton("Withdraw", { EventBus.post(WithdrawalEvent) })
    }
    val totals = JsonOptUtils.optJsonObject("totals", data)
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        LabeledValue("Sessions", JsonOptUtils.optLong("sessions", totals).toString(), Modifier.weight(1f))
        LabeledValue("Minutes", JsonOptUtils.optLong("minutes", totals).toString(), Modifier.weight(1f))
        LabeledValue("Clients", JsonOptUtils.optLong("clients", totals).toString(), Modifier.weight(1f))
    }

    for (request in JsonOptUtils.optJsonObjectList("requests", data)) PaidChatRequestRow(scope, request, reload)
    val live = JsonOptUtils.optJsonObjectList("live", data)
    if (live.isNotEmpty()) {
        SectionHeader("Live now")
        for (row in live) {
            val user = JsonOptUtils.optJsonObject("user", row)
            ListRow(JsonOptUtils.optStringOrEmpty("name", user), subtitle = ApiClient.formatRatePerMinute(JsonOptUtils.optLong("rate", row)),
                onClick = { EventBus.post(ConversationEvent(JsonOptUtils.optLong("conversationId", row))) })
        }
    }

    SectionHeader("Your rates", actionLabel = "Edit", onAction = { EventBus.post(SubmitEvent) })
    val offered = JsonOptUtils.optJsonObject("services", data)
    for ((key, label, _) in services) {
        val service = JsonOptUtils.optJsonObject(key, offered)
        val rate = when {
            !JsonOptUtils.optBoolean("enabled", service) -> "Off"
            JsonOptUtils.optLong("rate", service) > 0 -> ApiClient.formatRatePerMinute(JsonOptUtils.optLong("rate", service))
            else -> "Free"
        }
        ListRow(label, subtitle = rate)
    }
    val pending = JsonOptUtils.optJsonObjectList("pendingRates", data)
    if (pending.isNotEmpty()) {
        val labels = pending.map { p -> services.firstOrNull { it.first == JsonOptUtils.optStringOrEmpty("service", p) }?.second ?: "" }
        Notice("Waiting for approval: " + labels.joinToString(", "), colors.warning)
    }
    // Before the first withdrawal the identity is verified once (WalletSectionContent's default).
    val kyc = JsonOptUtils.optStringOrEmpty("kycStatus", data)
    if (kyc != "approved") {
        Notice(
            if (kyc == "pending") "Your identity documents are being reviewed. You can withdraw once they're approved."
            else "Verify your identity (NID or passport) once before your first withdrawal.",
        )
        if (kyc != "pending") SmallButton("Verify identity", { EventBus.post(KycEvent) }, Modifier.padding(horizontal = 16.dp))
    }
    ListRow("My clients", subtitle = "People who've had paid sessions with you", onClick = { EventBus.post(ClearEvent) })
    ListRow("Profile & services", subtitle = "Title, expertise, bio, rates and paid chat rules", onClick = { EventBus.post(SubmitEvent) })
    ListRow("Share my profile", subtitle = "Your User ID " + (AuthSession.getUser()?.phone.orEmpty()), onClick = { EventBus.post(ToggleEvent) })
}

/** A waiting paid chat request: Accept opens its chat, Decline drops it; PaidChatResponseCoroutine sends the answer. */
@Composable
private fun PaidChatRequestRow(scope: CoroutineScope, request: JSONObject, reload: () -> Unit) {
    val busyState = remember(request.optLong("id")) { mutableStateOf(false) }
    var busy by busyState
    val user = JsonOptUtils.optJsonObject("user", request)
    fun answer(accept: Boolean) {
        if (busy) return
        busy = true
        scope.launchInScope({ busy = false; SyncManager.setStatusMessage(it.message) }) {
            // Mode 0 declines; any other mode accepts and opens the chat.
            @Suppress("UNCHECKED_CAST")
            PaidChatResponseCoroutine(if (accept) 1 else 0, request, reload, busyState as y0.t0_2<Boolean>).run()
        }
    }
    AppCard(Modifier.padding(horizontal = 16.dp, vertical = 5.dp)) {
        Text(JsonOptUtils.optStringOrEmpty("name", user), color = AppTheme.palette.textPrimary, fontSize = 15.sp)
        Text(
            "Wants a paid chat · " + ApiClient.formatRatePerMinute(JsonOptUtils.optLong("rate", request)) + " · " +
                ApiClient.formatTime(JsonOptUtils.optLong("requestedAt", request)),
            color = AppTheme.palette.textSecondary, fontSize = 12.5.sp,
        )
        Row {
            AppButton("Decline", { answer(false) }, Modifier.weight(1f), ButtonStyle.OUTLINE, enabled = !busy, height = 44.dp)
            AppButton("Accept", { answer(true) }, Modifier.weight(1f), ButtonStyle.SUCCESS, loading = busy, height = 44.dp)
        }
    }
}

// ── 54: profile and rates ───────────────────────────────────────────────

/**
 * Route OptionsRoute, "Profile & services" (ExpertScreens.ExpertDetailScreen with
 * ConsultantScreenContent kind 0): how clients see the consultant, each service's rate within its
 * limits, and "Paid chat only".
 */
@Composable
fun ConsultantOptionsScreen() {
    val loader = rememberKeyed {
        // One who isn't an approved consultant gets the apply card instead of the form.
        try {
            ApiClient.get("/consultant/me")
        } catch (e: ResponseException) {
            if (e.statusCode == 403) JSONObject() else throw e
        }
    }
    GradientBox(scrollable = true) {
        ConsultantOptionsBody(loader) { data, profile -> ProfileForm(data, profile) { loader.setLoading(true) } }
    }
}

/**
 * "Profile & services" over its loader of /consultant/me, with [form] drawn once there is a profile
 * (also ExpertScreens.ExpertDetailScreen's content, ConsultantLambda, over the screen's own holders).
 */
@Composable
fun ConsultantOptionsBody(loader: LoadingListener<out Any?>, form: @Composable (data: JSONObject, profile: JSONObject) -> Unit) {
    Column {
        TopBar("Profile & services", onBack = { EventBus.pop() })
        StatusMessage()
        val data = loader.state.value as JSONObject?
        val error = loader.error
        val profile = JsonOptUtils.optJsonObject("profile", data)
        when {
            data == null && error != null -> EmptyState(
                ServiceRegistry.errorIcon(), "Couldn't load your profile", error,
                actionLabel = "Try again", onAction = { loader.setLoading(true) },
            )
            data == null -> LoadingSpinner()
            profile == null -> EmptyState(
                ServiceRegistry.consultIcon, "No consultant profile", "Apply to become a consultant first.",
                actionLabel = "Apply", onAction = { EventBus.post(MemberAction.BecomeConsultant) },
            )
            else -> form(data, profile)
        }
    }
}

@Composable
private fun ProfileForm(data: JSONObject, profile: JSONObject, reload: () -> Unit) {
    val scope = rememberCoroutineScope()
    val title = remember { mutableStateOf("") }
    val expertise = remember { mutableStateOf("") }
    val about = remember { mutableStateOf("") }
    val languages = remember { mutableStateOf("") }
    val years = remember { mutableStateOf("") }
    val paidChatOnly = remember { mutableStateOf(false) }
    val enabled = remember { mutableStateMapOf<String, Boolean>() }
    val rates = remember { mutableStateMapOf<String, String>() }
    val loaded = remember { mutableStateOf(false) }
    val saving = remember { mutableStateOf(false) }
    // ExpertProfileLoader: the form takes the profile once, so what is typed survives reloads.
    LaunchedEffect(profile) {
        if (loaded.value) return@LaunchedEffect
        loaded.value = true
        title.value = JsonOptUtils.optStringOrEmpty("title", profile)
        expertise.value = JsonOptUtils.optStringOrEmpty("expertise", profile)
        about.value = JsonOptUtils.optStringOrEmpty("bio", profile)
        languages.value = JsonOptUtils.optStringOrEmpty("languages", profile)
        val experience = JsonOptUtils.optLong("experienceYears", profile)
        years.value = if (experience > 0) experience.toString() else ""
        paidChatOnly.value = JsonOptUtils.optBoolean("chatRequiresSession", profile)
        for ((key, _, _) in services) {
            val service = JsonOptUtils.optJsonObject(key, JsonOptUtils.optJsonObject("services", profile))
            enabled[key] = JsonOptUtils.optBoolean("enabled", service)
            val rate = JsonOptUtils.optLong("rate", service)
            rates[key] = if (rate > 0) rate.toString() else ""
        }
    }
    ProfileFields(data, profile, scope, title, expertise, about, languages, years, paidChatOnly, enabled, rates, saving, reload)
}

/** The profile form over its holders, which the caller fills from the profile once. */
@Composable
fun ProfileFields(
    data: JSONObject, profile: JSONObject, scope: CoroutineScope,
    title: MutableState<String>, expertise: MutableState<String>, about: MutableState<String>,
    languages: MutableState<String>, years: MutableState<String>, paidChatOnly: MutableState<Boolean>,
    enabled: MutableMap<String, Boolean>, rates: MutableMap<String, String>, saving: MutableState<Boolean>,
    reload: () -> Unit,
) {
    val limits = JsonOptUtils.optJsonObject("limits", data) ?: JsonOptUtils.optJsonObject("limits", profile)
    // The rate of a service that is on must be a number within its limits.
    val rateErrors = services.associate { (key, _, _) ->
        val amount = ApiClient.parseAmount(rates[key] ?: "")
        val limit = JsonOptUtils.optJsonObject(key, limits)
        key to when {
            enabled[key] != true -> null
            amount == null -> "Enter a rate"
            amount < JsonOptUtils.optLong("min", limit) || amount > JsonOptUtils.optLong("max", limit) ->
                "Between " + ApiClient.formatRatePerMinute(JsonOptUtils.optLong("min", limit)) + " and " +
                    ApiClient.formatRatePerMinute(JsonOptUtils.optLong("max", limit))
            else -> null
        }
    }
    SectionHeader("How clients see you")
    Column(Modifier.padding(horizontal = 16.dp)) {
        AppTextField(title.value, { title.value = it }, "Professional title", placeholder = "e.g. Tax & VAT Consultant")
        AppTextField(expertise.value, { expertise.value = it }, "Expertise", placeholder = "e.g. Income tax returns, company VAT, TIN")
        AppTextField(about.value, { about.value = it }, "About you", helper = "${about.value.length}/2000", minLines = 3)
        Row {
            AppTextField(languages.value, { languages.value = it }, "Languages", Modifier.weight(1.4f), placeholder = "Bangla, English")
            AppTextField(years.value, { years.value = it }, "Years", Modifier.weight(0.8f), keyboardType = 3)
        }
    }
    SectionHeader("Services & rates per minute")
    val pending = JsonOptUtils.optJsonObjectList("pendingRates", profile)
    for ((key, label, _) in services) {
        SwitchRow(label, enabled[key] == true, { enabled[key] = it })
        if (enabled[key] == true) {
            val limit = JsonOptUtils.optJsonObject(key, limits)
            AmountField(rates[key] ?: "", { rates[key] = it }, "$label rate", Modifier.padding(horizontal = 16.dp),
                "৳" + JsonOptUtils.optLong("min", limit) + "-" + JsonOptUtils.optLong("max", limit) + " per minute", rateErrors[key])
        }
        pending.firstOrNull { JsonOptUtils.optStringOrEmpty("service", it) == key }?.let {
            Notice("Waiting for approval: " + ApiClient.formatRatePerMinute(JsonOptUtils.optLong("rate", it)), AppTheme.palette.warning)
        }
    }
    SwitchRow("Paid chat only", paidChatOnly.value, { paidChatOnly.value = it },
        subtitle = "Clients must start a paid chat session before they can message you")
    if (JsonOptUtils.optBoolean("rateChangeNeedsApproval", profile)) {
        Notice("Rate changes are reviewed by " + AuthSession.getAppName() + " before clients see them. Your current rates stay active until then.")
    }
    val canSave = title.value.trim().length >= 2 && rateErrors.values.all { it == null }
    AppButton("Save", {
        if (!saving.value) {
            saving.value = true
            scope.launchInScope({ saving.value = false; SyncManager.setStatusMessage(it.message) }) {
                saveProfile(title.value, expertise.value, about.value, languages.value, years.value, paidChatOnly.value, enabled, rates)
                saving.value = false
                reload()
            }
        }
    }, Modifier.fillMaxWidth().padding(16.dp), loading = saving.value, enabled = canSave)
}

/**
 * SaveConsultantProfileCoroutine's request (that coroutine takes the screen's loader and state maps,
 * which this form does not hold): a rate is
 * sent only for a service that is on and whose amount parses; changed rates wait for approval.
 */
private suspend fun saveProfile(
    title: String, expertise: String, about: String, languages: String, years: String, paidChatOnly: Boolean,
    enabled: Map<String, Boolean>, rates: Map<String, String>,
) {
    val body = JsonOptUtils.buildJson(
        "title" to title.trim(),
        "expertise" to expertise.trim().ifBlank { null },
        "bio" to about.trim().ifBlank { null },
        "languages" to languages.trim().ifBlank { null },
        "experienceYears" to (years.toIntOrNull() ?: 0),
        "chatRequiresSession" to paidChatOnly,
    )
    for ((key, _, _) in services) {
        body.put(key + "Enabled", enabled[key] == true)
        if (enabled[key] == true) ApiClient.parseAmount(rates[key] ?: "")?.let { body.put(key + "Rate", it) }
    }
    val response = ApiClient.patch("/consultant/me", body)
    val pending = response.optJSONArray("pendingApproval")?.length() ?: 0
    SyncManager.setStatusMessage(if (pending > 0) "Saved. New rates were sent for approval." else "Saved.")
    SyncManager.fetchCurrentUser()
}

// ── 56: the consultant's clients ────────────────────────────────────────

/**
 * The studio's "My clients" (route ClearEvent; ExpertScreens.AvailabilityScreen, misnamed): who had
 * paid sessions with this consultant, with the sessions, the earnings and the last one.
 */
@Composable
fun MyClientsScreen() {
    val loader = rememberKeyed { JsonOptUtils.optJsonObjectList("items", ApiClient.get("/consultant/clients")) }
    GradientBox(scrollable = true) {
        Column {
            TopBar("My clients", onBack = { EventBus.pop() })
            val items = loader.state.value
            val error = loader.error
            when {
                items == null && error != null -> EmptyState(
                    ServiceRegistry.errorIcon(), "Couldn't load your clients", error,
                    actionLabel = "Try again", onAction = { loader.setLoading(true) },
                )
                items == null -> LoadingSpinner()
                items.isEmpty() -> EmptyState(
                    ServiceRegistry.consultIcon, "No clients yet",
                    "When someone has a paid session with you, they'll appear here with their history.",
                )
                else -> for (client in items) {
                    val name = JsonOptUtils.optStringOrEmpty("name", client)
                    val sessions = JsonOptUtils.optInt("sessions", client)
                    val subtitle = "$sessions session" + (if (sessions == 1) "" else "s") + " · earned " +
                        ApiClient.formatAmount(ApiClient, JsonOptUtils.optLong("earned", client)) + " · last " +
                        ApiClient.timeAgo(JsonOptUtils.optLong("lastSessionAt", client))
                    ListRow(name, subtitle = subtitle,
                        leading = { Avatar(JsonOptUtils.optNonEmptyString("avatar", client), name, 44.dp, JsonOptUtils.optBoolean("online", client)) },
                        onClick = { EventBus.post(UserProfileEvent(JsonOptUtils.optLong("id", client))) })
                }
            }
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
