package app.call

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.SystemClock
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.JsonOptUtils
import app.calls.CallParser
import app.chat.ApiClient
import app.chat.AuthSession
import app.chat.SyncManager
import app.chat2.CallView
import app.compose.AppButton
import app.compose.AppIconButton
import app.compose.AppScreen
import app.compose.Avatar
import app.compose.ButtonStyle
import app.compose.ChoiceChip
import app.compose.ConfirmDialog
import app.compose.EmptyState
import app.compose.LabeledValue
import app.compose.ListRow
import app.compose.LoadingSpinner
import app.compose.Notice
import app.compose.SectionHeader
import app.compose.StatusChip
import app.compose.TopBar
import app.registry.AppTheme
import app.ui.CodeEvent
import app.ui.EventBus
import app.ui.ListEvent
import com.draralix.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The call screens on the component kit: the in-call screen of CallActivity (incoming, dialling,
 * in call, ended; CallScreens.callScreen's layouts) and the Calls history with each call's details
 * (CallsScreen, CallHistoryUiKt, CallScreenComposables "Call details"). They read CallManager.state
 * and act through CallManager.
 */
object CallKitScreens {

    // The icons are named for what a person would call them; an icon button reads out that name.
    private fun icon(name: String, path: String) = ImageVector.Builder(name).addPath(path).build()
    private const val PHONE = "M22 16.92v3a2 2 0 0 1-2.18 2 19.79 19.79 0 0 1-8.63-3.07 19.5 19.5 0 0 1-6-6 19.79 19.79 0 0 1-3.07-8.67A2 2 0 0 1 4.11 2h3a2 2 0 0 1 2 1.72 12.84 12.84 0 0 0 .7 2.81 2 2 0 0 1-.45 2.11L8.09 9.91a16 16 0 0 0 6 6l1.27-1.27a2 2 0 0 1 2.11-.45 12.84 12.84 0 0 0 2.81.7A2 2 0 0 1 22 16.92z"
    private const val VIDEO = "M23 7l-7 5 7 5V7z M1 5h15v14H1z"
    private const val CIRCLE = "M12 2a10 10 0 1 0 0 20a10 10 0 1 0 0-20z"

    private fun voiceIcon(name: String) = icon(name, PHONE)
    private fun videoIcon(name: String) = icon(name, VIDEO)
    private fun controlIcon(name: String) = icon(name, CIRCLE)

    // ── The call screen (CallActivity) ──────────────────────────────────

    /**
     * Picks the layout from the call's phase: nothing while idle, the incoming screen while it
     * rings here, the ended panel once over, else the call itself. [answerRequested] (started from
     * the notification's Answer) answers at once; [onAnswered] clears it and [onDone] closes the
     * screen once there is no call any more. Back does nothing until the call has ended.
     */
    @JvmStatic
    @Composable
    fun callScreen(minimized: Boolean, answerRequested: Boolean, onAnswered: () -> Unit, onDone: () -> Unit) {
        val ui by CallManager.uiState.collectAsState()
        val context = LocalContext.current
        var permissionDenied by remember { mutableStateOf(false) }
        // The answer waiting for the microphone permission: as a participant (false) or observer (true).
        val pendingObserver = remember { mutableStateOf<Boolean?>(null) }
        val scope = rememberCoroutineScope()
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            val observer = pendingObserver.value
            pendingObserver.value = null
            if (observer == null) return@rememberLauncherForActivityResult
            if (granted) {
                permissionDenied = false
                scope.launch { CallManager.acceptCall(context, observer) }
            } else {
                permissionDenied = true
            }
        }
        val answer: (Boolean) -> Unit = { observer ->
            pendingObserver.value = observer
            launcher.launch(Manifest.permission.RECORD_AUDIO)
        }
        LaunchedEffect(answerRequested, ui.phase) {
            if (answerRequested && ui.phase == CallState.INCOMING) {
                onAnswered()
                answer(false)
            }
        }
        LaunchedEffect(ui.phase) {
            if (ui.phase == CallState.IDLE) onDone()
        }
        BackHandler(ui.phase != CallState.ENDED) { }
        AppScreen {
            when (ui.phase) {
                CallState.IDLE -> {}
                CallState.INCOMING -> incomingCallScreen(ui, { answer(false) }, { answer(true) }, { CallManager.declineCall(context) },
                    if (permissionDenied) "Microphone permission is needed to answer calls." else null)
                CallState.ENDED -> endedCallPanel(ui, scope, { CallManager.reset() }, { reportCharge(context, ui) })
                else -> activeCallContent(ui, minimized)
            }
        }
    }

    /** "Report a problem with this charge": the call is done with here; MainActivity opens the report form. */
    private fun reportCharge(context: Context, ui: CallUiState) {
        val code = ui.code
        CallManager.reset()
        context.startActivity(Intent(context, MainActivity::class.java).putExtra("report_call", code)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    @Composable
    private fun incomingCallScreen(ui: CallUiState, onAccept: () -> Unit, onObserve: () -> Unit, onDecline: () -> Unit, problem: String?) {
        Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(if (ui.video) "Incoming video call" else "Incoming voice call", color = AppTheme.palette.textSecondary, fontSize = 15.sp)
            Spacer(Modifier.height(24.dp))
            Avatar(ui.avatar, ui.title, 150.dp)
            Spacer(Modifier.height(16.dp))
            Text(ui.title, fontSize = 28.sp, fontWeight = FontWeight.Bold, maxLines = 2)
            Spacer(Modifier.height(10.dp))
            // The paid pill needs a paid call with a rate; otherwise group calls say so.
            if (ui.paid && ui.rate > 0L) {
                StatusChip("Paid consultation \u00b7 " + ApiClient.formatRatePerMinute(ui.rate), AppTheme.palette.gold)
            } else if (ui.group) {
                StatusChip("Group call", AppTheme.palette.accent)
            }
            problem?.let { Notice(it, AppTheme.palette.danger) }
            Spacer(Modifier.height(32.dp))
            if (ui.canObserve) {
                AppButton("Join as observer", onObserve, Modifier.fillMaxWidth(), ButtonStyle.OUTLINE)
                Spacer(Modifier.height(16.dp))
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                AppButton("Decline", onDecline, Modifier.weight(1f), ButtonStyle.DANGER, voiceIcon("Decline"))
                AppButton("Accept", onAccept, Modifier.weight(1f), ButtonStyle.SUCCESS,
                    if (ui.video) videoIcon("Accept") else voiceIcon("Accept"))
            }
        }
    }

    /** The call itself: who, the status line, the billing pill, the low-balance banner and the controls. */
    @Composable
    private fun activeCallContent(ui: CallUiState, minimized: Boolean) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val now = remember { mutableLongStateOf(SystemClock.elapsedRealtime()) }
        LaunchedEffect(Unit) { ElapsedTimeUpdateJob(now, 0).invoke(this) }
        var confirmEnd by remember { mutableStateOf(false) }
        val call = ui.currentCall
        Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Avatar(ui.avatar, ui.title, if (minimized) 56.dp else 110.dp)
            Spacer(Modifier.height(12.dp))
            Text(ui.title, fontSize = 24.sp, fontWeight = FontWeight.Bold, maxLines = 1)
            Text(formatCallStatus(ui, now.longValue), color = AppTheme.palette.textSecondary, fontSize = 15.sp)
            // Minimized into picture-in-picture: who and how long, nothing else.
            if (minimized) return@Column
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (call?.observer == true) StatusChip("Observing", AppTheme.palette.accent)
                if (ui.reconnecting) StatusChip("Reconnecting\u2026", AppTheme.palette.warning)
            }
            // The billing pill: a paid call's rate and the time billed so far.
            if (call != null && call.isPaid && ui.rate > 0L) {
                val billed = Math.max(0L, CallManager.elapsedSeconds(ui, now.longValue))
                StatusChip(ApiClient.formatRatePerMinute(ui.rate) + " \u00b7 " + clock(billed) + " so far", AppTheme.palette.gold)
            }
            // The low-balance banner needs a paid call with a known time left, flagged low by the server or a warning.
            val secondsLeft = call?.secondsLeft
            if (call != null && call.isPaid && (call.lowBalance || ui.balanceWarning != null) && secondsLeft != null) {
                Notice("Balance low: about " + clock(Math.max(0L, secondsLeft)) + " left. The call ends when it runs out.", AppTheme.palette.warning)
            }
            Spacer(Modifier.height(32.dp))
            controls(ui, context, scope) { confirmEnd = true }
        }
        if (confirmEnd) {
            ConfirmDialog("End this call?", "Billing stops the moment you hang up.", "End call",
                { CallManager.cancelCall(context) }, { confirmEnd = false }, destructive = true)
        }
    }

    /**
     * Mute, Camera and Flip (not for an observer, the camera ones only on video), Speaker, and Hang
     * up. The state changes first and the room follows (ActionDispatcher kind 2, ToggleMediaLambda).
     */
    @Composable
    private fun controls(ui: CallUiState, context: Context, scope: CoroutineScope, onEnd: () -> Unit) {
        val room = CallManager.room
        val listenOnly = ui.currentCall?.observer == true
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            if (!listenOnly) {
                controlButton(if (ui.micOn) "Mute" else "Unmute", !ui.micOn) {
                    val on = !ui.micOn
                    CallManager.state.update { it.copy(micOn = on) }
                    scope.launch { SetLocalMediaEnabledJob(room, on, 0).invoke(this) }
                }
            }
            if (ui.video && !listenOnly) {
                controlButton("Camera", ui.camOn) {
                    val on = !ui.camOn
                    CallManager.state.update { it.copy(camOn = on) }
                    scope.launch { SetLocalMediaEnabledJob(room, on, 1).invoke(this) }
                }
                // The stand-in room carries no media, so there is no camera to turn round.
                controlButton("Flip", true) { }
            }
            controlButton("Speaker", ui.speakerOn) {
                val on = !ui.speakerOn
                CallManager.state.update { it.copy(speakerOn = on) }
                room?.let { CallAudioHelper.routeAudio(it, on) }
            }
            AppIconButton(voiceIcon("Hang up"), onEnd, background = AppTheme.palette.danger, size = 66.dp)
        }
    }

    @Composable
    private fun controlButton(label: String, on: Boolean, onClick: () -> Unit) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            AppIconButton(controlIcon(label), onClick, selected = on, size = 54.dp)
            Text(label, fontSize = 12.sp, color = AppTheme.palette.textSecondary)
        }
    }

    /**
     * After the call: who, how it ended, Call again (one-to-one), the charge report (paid calls) and
     * Close. Call again runs in [scope], the call screen's, since the panel itself goes as soon as
     * the new call rings.
     */
    @Composable
    private fun endedCallPanel(ui: CallUiState, scope: CoroutineScope, onClose: () -> Unit, onReportCharge: () -> Unit) {
        val context = LocalContext.current
        val call = ui.currentCall
        Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Avatar(ui.avatar, ui.title, 110.dp)
            Spacer(Modifier.height(20.dp))
            Text(ui.title, fontSize = 24.sp, fontWeight = FontWeight.Bold)
            Text(ui.endMessage, fontSize = 17.sp, fontWeight = FontWeight.Medium, color = AppTheme.palette.textSecondary)
            if (ui.endDetail.isNotBlank()) Notice(ui.endDetail)
            Spacer(Modifier.height(32.dp))
            // Call again only for a one-to-one call, to the other person in it.
            val other = call?.takeIf { !it.isGroup() && it.participants.size == 2 }
                ?.participants?.firstOrNull { it.userId != AuthSession.getUserId() }
            if (call != null && other != null) {
                val video = call.isVideo()
                AppButton(if (video) "Video call again" else "Call again",
                    { scope.launch { CallManager.startDirectCall(context, other, call) } },
                    Modifier.fillMaxWidth(), icon = if (video) videoIcon("Video call") else voiceIcon("Voice call"))
                Spacer(Modifier.height(12.dp))
            }
            if (call != null && call.isPaid && call.isBillable) {
                AppButton("Report a problem with this charge", onReportCharge, Modifier.fillMaxWidth(), ButtonStyle.OUTLINE)
                Spacer(Modifier.height(12.dp))
            }
            AppButton("Close", onClose, Modifier.fillMaxWidth(), ButtonStyle.TONAL)
        }
    }

    /** 65 s gives "1:05", 3725 s gives "1:02:05". */
    private fun clock(seconds: Long): String {
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        val rest = seconds % 60
        return if (hours > 0) String.format("%d:%02d:%02d", hours, minutes, rest) else String.format("%d:%02d", minutes, rest)
    }

    /**
     * The line under the name: "Ringing…" once someone other than the caller is invited, else
     * "Calling…"; then "Reconnecting…" or the time since the call was answered; a group call still
     * waiting says so; anything else is "Connecting…".
     */
    @JvmStatic
    fun formatCallStatus(ui: CallUiState, nowMs: Long): String {
        val call = ui.currentCall
        if (ui.phase == CallState.OUTGOING) {
            val ringing = call?.participants?.any { it.userId != call.createdBy && it.inviteStatus == "invited" } == true
            return if (ringing) "Ringing\u2026" else "Calling\u2026"
        }
        if (ui.phase != CallState.CONNECTING) {
            if (ui.reconnecting) return "Reconnecting\u2026"
            if (call?.startedAt != null) return clock(Math.max(0L, CallManager.elapsedSeconds(ui, nowMs)))
            if (ui.group) return "Waiting for others to join\u2026"
        }
        return "Connecting\u2026"
    }

    // ── The Calls tab ───────────────────────────────────────────────────

    /** The Calls history: filters All / Missed / Paid, group calls one can join again, and every call. */
    @JvmStatic
    @Composable
    fun callHistory() {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        var filter by remember { mutableStateOf("all") }
        val calls = remember { mutableStateListOf<JSONObject>() }
        var loading by remember { mutableStateOf(true) }
        var error by remember { mutableStateOf<String?>(null) }
        // Reloads whenever the call ends, is answered or is missed, and on the sync's call events
        // (a call one isn't in, e.g. a group call others answered, changes no phase).
        val phase = CallManager.uiState.collectAsState().value.phase
        var callEvents by remember { mutableStateOf(0) }
        LaunchedEffect(Unit) {
            SyncManager.eventFlow.collect { (type, _) -> if (type in listOf("call.missed", "call.ended", "call.accepted")) callEvents++ }
        }
        LaunchedEffect(phase, callEvents) {
            try {
                val items = JsonOptUtils.optJsonObjectList("items", ApiClient.get("/calls?limit=30"))
                calls.clear()
                calls.addAll(items)
                error = null
            } catch (e: Exception) {
                error = e.message ?: "Couldn't load your calls."
            }
            loading = false
        }
        AppScreen {
            TopBar("Calls", "Voice and video, free or paid")
            Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for ((key, label) in listOf("all" to "All", "missed" to "Missed", "paid" to "Paid")) {
                    ChoiceChip(label, filter == key, { filter = key }, null)
                }
            }
            error?.let { Notice(it, AppTheme.palette.danger) }
            // Group calls still running that this user has left while others are in.
            val joinable = calls.filter { row ->
                JsonOptUtils.optStringOrEmpty("status", row) == "active" &&
                    JsonOptUtils.optStringOrEmpty("kind", row) == "group" &&
                    !JsonOptUtils.optBoolean("present", JsonOptUtils.optJsonObject("me", row)) &&
                    JsonOptUtils.optJsonObjectList("participants", row).any { JsonOptUtils.optBoolean("present", it) }
            }
            for (row in joinable) activeCallRow(row) { scope.launch { joinCall(context, JsonOptUtils.optStringOrEmpty("code", row)) } }
            val visible = calls.filter { row ->
                when (filter) {
                    "missed" -> JsonOptUtils.optBoolean("missed", row)
                    "paid" -> JsonOptUtils.optBoolean("isPaid", row)
                    else -> true
                }
            }
            if (visible.isEmpty()) {
                if (loading) {
                    LoadingSpinner()
                } else if (error == null) {
                    EmptyState(voiceIcon("Calls"),
                        if (filter == "missed") "No missed calls" else if (filter == "paid") "No paid calls yet" else "No calls yet",
                        if (filter == "paid") "Voice and video consultations you pay for or earn from appear here."
                        else "Start a voice or video call from any chat or contact profile.",
                        actionLabel = if (filter == "all") "Open contacts" else null,
                        onAction = { EventBus.post(ListEvent) })
                }
            } else {
                for (row in visible) callHistoryRow(row) { video -> scope.launch { callBack(context, row, video) } }
            }
        }
    }

    @Composable
    private fun activeCallRow(row: JSONObject, onJoin: () -> Unit) {
        val video = JsonOptUtils.optStringOrEmpty("media", row) == "video"
        val present = JsonOptUtils.optJsonObjectList("participants", row).count { JsonOptUtils.optBoolean("present", it) }
        ListRow(JsonOptUtils.optStringOrEmpty("title", row),
            subtitle = (if (video) "Video" else "Voice") + " call \u00b7 " + present + " in call" +
                (if (JsonOptUtils.optBoolean("isPaid", row)) " \u00b7 paid" else ""),
            trailing = { AppButton("Join", onJoin, style = ButtonStyle.SUCCESS, height = 36.dp) })
    }

    /** A call: who (red when missed), Paid, when · how long · what it cost or earned; call back for one-to-one calls. */
    @Composable
    private fun callHistoryRow(row: JSONObject, onCallBack: (Boolean) -> Unit) {
        val missed = JsonOptUtils.optBoolean("missed", row)
        val video = JsonOptUtils.optStringOrEmpty("media", row) == "video"
        val group = JsonOptUtils.optStringOrEmpty("kind", row) == "group"
        val title = JsonOptUtils.optStringOrEmpty("title", row).ifBlank { "Unknown" }
        val parts = mutableListOf(ApiClient.formatDate("d MMM, HH:mm", JsonOptUtils.optLong("createdAt", row)))
        val duration = JsonOptUtils.optLong("duration", row)
        if (duration > 0L) parts.add(clock(duration))
        val billing = JsonOptUtils.optJsonObject("billing", row)
        if (billing != null) {
            // The payer sees what was spent, the other side what was earned.
            if (JsonOptUtils.optBoolean("isPayer", JsonOptUtils.optJsonObject("me", row)) && JsonOptUtils.optLong("total", billing) > 0L) {
                parts.add("\u2212" + ApiClient.formatAmount(ApiClient, JsonOptUtils.optLong("total", billing)))
            } else if (JsonOptUtils.optLong("earning", billing) > 0L) {
                parts.add("+" + ApiClient.formatAmount(ApiClient, JsonOptUtils.optLong("earning", billing)))
            }
        }
        ListRow(title,
            subtitle = parts.joinToString(" \u00b7 "),
            leading = { Avatar(JsonOptUtils.optNonEmptyString("avatar", row), title, 50.dp) },
            trailing = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    if (JsonOptUtils.optBoolean("isPaid", row)) StatusChip("Paid", AppTheme.palette.gold)
                    // Only one-to-one rows can be called back.
                    if (!group) AppIconButton(if (video) videoIcon("Video call") else voiceIcon("Voice call"), { onCallBack(video) },
                        if (missed) AppTheme.palette.danger else AppTheme.palette.primary)
                }
            },
            danger = missed,
            onClick = { openCallDetails(row) })
    }

    /** A row's details are the call's own route (CodeEvent). */
    @JvmStatic
    fun openCallDetails(row: JSONObject) {
        EventBus.post(CodeEvent(JsonOptUtils.optStringOrEmpty("code", row)))
    }

    /** Calls the other person of a one-to-one call again, as the row's call-back button does. */
    internal suspend fun callBack(context: Context, row: JSONObject, video: Boolean) {
        val view = fetchCall(JsonOptUtils.optStringOrEmpty("code", row)) ?: return
        val other = view.participants.firstOrNull { it.userId != AuthSession.getUserId() } ?: return
        CallManager.startDirectCall(context, other.userId, video)
    }

    /** Joins a group call that is still running, through its conversation. */
    internal suspend fun joinCall(context: Context, code: String) {
        val view = fetchCall(code) ?: return
        val conversationId = view.conversationId ?: return
        CallManager.startConversationCall(context, conversationId, view.isVideo(), null)
    }

    private suspend fun fetchCall(code: String): CallView? =
        runCatching { ApiClient.get("/calls/$code") }.getOrNull()
            ?.let { JsonOptUtils.optJsonObject("call", it) }?.let { CallParser.parse(it) }

    // ── Call details (the CodeEvent route) ──────────────────────────────

    /** One call: who, how it went, Voice / Video / Chat, Join call while it runs, Summary, billing and People. */
    @JvmStatic
    @Composable
    fun callDetails(code: String) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        var call by remember { mutableStateOf<CallView?>(null) }
        var failed by remember { mutableStateOf(false) }
        var attempt by remember { mutableStateOf(0) }
        LaunchedEffect(code, attempt) {
            failed = false
            try {
                call = CallParser.parse(ApiClient.get("/calls/$code").getJSONObject("call"))
            } catch (e: Exception) {
                failed = true
            }
        }
        AppScreen {
            TopBar("Call details", onBack = { EventBus.pop() })
            val view = call
            if (view == null) {
                if (failed) EmptyState(voiceIcon("Call"), "Couldn't load this call", actionLabel = "Try again", onAction = { attempt++ })
                else LoadingSpinner()
                return@AppScreen
            }
            val me = view.participants.firstOrNull { it.userId == AuthSession.getUserId() }
            val outgoing = view.createdBy == AuthSession.getUserId()
            val missed = !outgoing && me?.inviteStatus in listOf("missed", "declined") && view.status != "active"
            Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Avatar(view.avatar, view.title, 80.dp)
                Text(view.title.ifBlank { "Call" }, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                Text((if (missed) "Missed " else if (outgoing) "Outgoing " else "Incoming ") +
                    (if (view.isVideo()) "video call" else "voice call") + (if (view.isGroup()) " \u00b7 group" else ""),
                    color = AppTheme.palette.textSecondary)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    StatusChip(statusLabel(view.status))
                    if (view.isPaid) StatusChip("Paid consultation", AppTheme.palette.gold)
                    if (view.observer) StatusChip("Observer")
                }
            }
            val other = view.participants.firstOrNull { it.userId != AuthSession.getUserId() }
            if (!view.isGroup() && other != null) {
                Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    AppButton("Voice", { scope.launch { CallManager.startDirectCall(context, other.userId, false) } }, Modifier.weight(1f), ButtonStyle.TONAL)
                    AppButton("Video", { scope.launch { CallManager.startDirectCall(context, other.userId, true) } }, Modifier.weight(1f), ButtonStyle.TONAL)
                }
            }
            // A group call still running that this user is not in can be joined.
            if (view.status == "active" && me?.present != true && view.conversationId != null) {
                AppButton("Join call", { scope.launch { joinCall(context, view.code) } }, Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    ButtonStyle.SUCCESS)
            }
            SectionHeader("Summary")
            LabeledValue("Started", ApiClient.formatDate("d MMM yyyy, HH:mm", view.createdAt))
            if (view.duration > 0L) LabeledValue("Duration", clock(view.duration))
            // The first commit's wording of why it ended (hangup reads "Hung up").
            view.endReason?.let { app.calls.ui.reasonLabel(it) }?.let { LabeledValue("Ended", it) }
            if (view.isPaid && (view.billingTotal > 0L || view.billingEarning > 0L)) {
                SectionHeader(if (view.isPayer) "What you paid" else "What you earned")
                LabeledValue(ApiClient.formatRatePerMinute(view.ratePerMinute),
                    ApiClient.formatAmount(ApiClient, if (view.isPayer) view.billingTotal else view.billingEarning), emphasized = true)
            }
            SectionHeader("People (" + view.participants.size + ")")
            for (p in view.participants) {
                ListRow(if (p.userId == AuthSession.getUserId()) "You" else p.name,
                    subtitle = p.role.replaceFirstChar { it.uppercase() } + " \u00b7 " + inviteLabel(p.inviteStatus, p.present && view.status == "active"),
                    leading = { Avatar(p.avatar, p.name, 42.dp) })
            }
            if (view.isPaid && view.isPayer) {
                AppButton("Report a problem", { EventBus.post(app.ui.FormEvent(null, view.code)) },
                    Modifier.fillMaxWidth().padding(16.dp), ButtonStyle.OUTLINE)
            }
        }
    }

    private fun statusLabel(status: String) = when (status) {
        "active" -> "Live"
        "onhold" -> "Onhold"
        "failed" -> "Failed"
        "missed" -> "Missed"
        "ended" -> "Ended"
        "cancelled" -> "Cancelled"
        "declined" -> "Declined"
        "ringing" -> "Ringing"
        else -> status.replaceFirstChar { it.uppercase() }
    }

    fun inviteLabel(status: String, inCall: Boolean) = when {
        inCall -> "In call"
        status == "accepted" -> "Joined"
        status == "left" -> "Left"
        status == "declined" -> "Declined"
        status == "missed" -> "Missed"
        else -> "Invited"
    }
}
