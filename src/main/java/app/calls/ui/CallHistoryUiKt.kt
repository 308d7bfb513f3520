/*
 * Renders the call-history screens in Compose: the call list with filters and a strip of joinable
 * group calls, single call rows, participant and billing rows, a call summary sheet, an
 * issue-report screen and a support-link screen. Call data arrives as JSONObject rows read through
 * JsonOptUtils, so a missing key yields that helper's default rather than an error.
 * CallHistoryScreen owns the list state and passes the same MutableState holders to
 * loadCallHistory and to the sync-event collector, so paging and live events both change one list.
 * The plain functions at the end turn reason codes, service names and second counts into display
 * text, and startCall refuses to start a second call.
 */
@file:JvmName("CallHistoryUiKt")

package app.calls.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.JsonOptUtils
import app.call.CallManager
import app.chat3.ConversationSettingsCoroutine
import app.chat.ApiClient
import app.chat.AuthSession
import app.chat.ApiClient as Formatters
import app.chat.SyncManager
import app.chat.SyncManager as LocalActionDispatcher
import app.chat2.CallParticipant
import app.chat2.CallView
import app.compose.AppButton
import app.compose.AppIcon
import app.compose.AppIconButton
import app.compose.AppScreen
import app.compose.AppSheet
import app.compose.Avatar
import app.compose.ButtonStyle
import app.compose.GroupAvatar
import app.compose.StatusChip
import app.compose.appClickable
import app.ui.LoadingListener
import app.ui.launchDefault
import app.ui.launchInScope
import app.ui.rememberKeyed
import app.registry.appColors as AppPalette
import app.registry.AppTheme
import app.registry.AppTheme as AppTheme2
import app.registry.ServiceRegistry
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Each entry is a reason code, the label shown to the user and an icon. The icons are read from
 * ServiceRegistry once, when this file's top-level properties are initialised.
 */
@JvmField
val reportReasons = listOf(
    Triple("wrong_charge", "I was charged the wrong amount", ServiceRegistry.getImageVector5()),
    Triple("wrong_duration", "The time billed is wrong", ServiceRegistry.getImageVector16()),
    Triple("disconnected", "The call dropped or didn't connect", ServiceRegistry.callEndIcon),
    Triple("consultant_issue", "Problem with the consultant", ServiceRegistry.getLucideIcon13()),
    Triple("payment_issue", "Recharge or withdrawal problem", ServiceRegistry.getImageVector0()),
    Triple("other", "Something else", ServiceRegistry.getLucideIcon1())
)

@Composable
fun ReportIssueSection() {
    // Consultant, rm and admin accounts are treated alike. getAccountType is called again for each
    // comparison.
    val isConsultant = AuthSession.getAccountType() == "consultant" || 
                      AuthSession.getAccountType() == "rm" || 
                      AuthSession.getAccountType() == "admin"
    // The view starts as "payer" and survives recreation. view.value is the key given to
    // rememberKeyed, so the sessions fetch is tied to the current view.
    val view = rememberSaveable { mutableStateOf("payer") }
    val sessions = rememberKeyed(view.value) { FetchRequest(view, 0).invoke() }
    // Holds the call whose summary sheet is open; null means no sheet is shown.
    val selected = remember { mutableStateOf<JSONObject?>(null) }

    AppScreen {
        HistoryScreen(isConsultant, view, sessions, selected).invoke()
    }
    val call = selected.value
    // The sheet is drawn outside AppScreen. Its callback sets selected back to null, which removes
    // the sheet on the next recomposition. payerView is true only while the view is "payer".
    if (call != null) {
        CallSummaryCard(call, view.value == "payer", onOpen = { selected.value = null })
    }
}

@Composable
fun SupportLink(label: String) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The label is the key for loading the link, and the loaded value is handed to
    // SupportLinkContent together with the scope and context.
    val link = rememberKeyed(label) { loadSupportLink(label) }

    AppScreen {
        SupportLinkContent(link, scope, context)
    }
}

@Composable
fun CallHistoryRow(
    row: JSONObject,
    onCallBack: (Boolean) -> Unit
) {
    // Only the exact strings "outgoing", "video" and "group" set these flags. Any other direction,
    // including a missing one, is drawn as incoming.
    val missed = JsonOptUtils.optBoolean("missed", row)
    val outgoing = JsonOptUtils.optStringOrEmpty("direction", row) == "outgoing"
    val isVideo = JsonOptUtils.optStringOrEmpty("media", row) == "video"
    val isGroup = JsonOptUtils.optStringOrEmpty("kind", row) == "group"

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .appClickable(true) { openCallDetails(row) }
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Group rows use the group avatar. Both avatar kinds get the non-empty avatar value, the
        // title and the same 50dp size.
        if (isGroup) {
            GroupAvatar(
                JsonOptUtils.optNonEmptyString("avatar", row),
                JsonOptUtils.optStringOrEmpty("title", row),
                50.dp
            )
        } else {
            Avatar(
                JsonOptUtils.optNonEmptyString("avatar", row),
                JsonOptUtils.optStringOrEmpty("title", row),
                50.dp
            )
        }
        Spacer(Modifier.width(14.dp))
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A blank title shows as "Unknown". A missed call turns the title red.
                val label = JsonOptUtils.optStringOrEmpty("title", row).ifBlank { "Unknown" }
                Text(
                    label,
                    modifier = Modifier.weight(1f, fill = false),
                    color = if (missed) AppTheme2.colors.danger else AppTheme2.colors.textPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                if (JsonOptUtils.optBoolean("isPaid", row)) {
                    Spacer(Modifier.width(6.dp))
                    StatusChip("Paid", AppTheme2.colors.highlight, icon = ServiceRegistry.paidIcon)
                }
            }
            Spacer(Modifier.height(2.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Missed takes precedence over direction. A missed outgoing call gets the missed
                // icon and the danger tint.
                val directionIcon = if (missed) ServiceRegistry.missedCallIcon
                    else if (outgoing) ServiceRegistry.outgoingCallIcon else ServiceRegistry.incomingCallIcon
                val directionTint = if (missed) AppTheme2.colors.danger
                    else if (outgoing) AppTheme2.colors.primary else AppTheme2.colors.accent
                AppIcon(directionIcon, 15.dp, directionTint)
                Spacer(Modifier.width(5.dp))

                // The subtitle is built from parts: the date first, then the elapsed time only
                // when duration is above zero, then at most one billing amount. For example, three
                // parts are joined as "date · elapsed · −amount".
                val parts = mutableListOf(Formatters.formatDateTime(JsonOptUtils.optLong("createdAt", row)))
                if (JsonOptUtils.optLong("duration", row) > 0L) {
                    parts.add(Formatters.formatElapsed(JsonOptUtils.optLong("duration", row)))
                }
                val billing = JsonOptUtils.optJsonObject("billing", row)
                if (billing != null) {
                    // The payer sees what was spent, the other side what was earned
                    if (JsonOptUtils.optBoolean("isPayer", JsonOptUtils.optJsonObject("me", row)) &&
                        JsonOptUtils.optLong("total", billing) > 0L
                    ) {
                        // U+2212 is a true minus sign. It is used only when the user is the payer
                        // and total is above zero. Otherwise a positive earning is shown with "+",
                        // and nothing is added when both are zero.
                        parts.add("\u2212" + ApiClient.formatAmount(ApiClient, JsonOptUtils.optLong("total", billing)))
                    } else if (JsonOptUtils.optLong("earning", billing) > 0L) {
                        parts.add("+" + ApiClient.formatAmount(ApiClient, JsonOptUtils.optLong("earning", billing)))
                    }
                }
                Text(
                    parts.joinToString(" \u00b7 "),
                    color = AppTheme2.colors.textSecondary,
                    fontSize = 13.sp,
                    maxLines = 1
                )
            }
        }
        // Only one-to-one rows offer a call-back button, which passes isVideo to onCallBack. Group
        // rows show a muted icon that does not respond to taps.
        if (!isGroup) {
            AppIconButton(
                if (isVideo) ServiceRegistry.videoCallIcon else ServiceRegistry.voiceCallIcon,
                { onCallBack(isVideo) },
                AppTheme2.colors.primary
            )
        } else {
            AppIcon(
                if (isVideo) ServiceRegistry.videoCallIcon else ServiceRegistry.voiceCallIcon,
                20.dp,
                AppTheme2.colors.muted,
                Modifier.padding(12.dp)
            )
        }
    }
}

@Composable
fun CallHistoryScreen() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Only the filter is saveable. The list and paging flags live in plain remember and start
    // empty again after recreation.
    val filter = rememberSaveable { mutableStateOf("all") }
    val calls = remember { mutableStateListOf<JSONObject>() }
    val hasMore = remember { mutableStateOf(true) }
    val refreshing = remember { mutableStateOf(false) }
    val loadingMore = remember { mutableStateOf(false) }
    val loaded = remember { mutableStateOf(false) }

    // Loads the first page once when the screen enters composition, with reset false.
    LaunchedEffect(Unit) {
        loadCallHistory(scope, refreshing, loadingMore, calls, hasMore, loaded, false)
    }
    // A second effect collects sync events for as long as the screen is composed. It gets the same
    // holders, so events change the list shown here.
    LaunchedEffect(Unit) {
        SyncManager.eventFlow.collect(CallEventCollector(scope as ja.CoroutineScope, refreshing as y0.t0_2, loadingMore as y0.t0_2, calls as k1.q_2, hasMore as y0.t0_2, loaded as y0.t0_2))
    }

    // Recomputed on every recomposition. Filter values other than "missed" and "paid" show every
    // call.
    val visible = calls.filter { row ->
        when (filter.value) {
            "missed" -> JsonOptUtils.optBoolean("missed", row)
            "paid" -> JsonOptUtils.optBoolean("isPaid", row)
            else -> true
        }
    }
    // Group calls still running that the user has left but others are in
    val joinable = calls.filter { row ->
        JsonOptUtils.optStringOrEmpty("status", row) == "active" &&
            JsonOptUtils.optStringOrEmpty("kind", row) == "group" &&
            !JsonOptUtils.optBoolean("present", JsonOptUtils.optJsonObject("me", row)) &&
            JsonOptUtils.optJsonObjectList("participants", row).any { JsonOptUtils.optBoolean("present", it) }
    }

    AppScreen {
        // visible and joinable are handed over as new ArrayList copies. The mutable holders are
        // passed along so the screen can page and refresh.
        CallsScreen(filter as y0.t0_2, scope as ja.CoroutineScope, loadingMore as y0.t0_2, refreshing as y0.t0_2, calls as k1.q_2, hasMore as y0.t0_2, loaded as y0.t0_2, ArrayList(visible), ArrayList(joinable), context).invoke(null, currentComposer, 0)
    }
}

fun loadCallHistory(
    scope: CoroutineScope,
    refreshing: MutableState<Boolean>,
    loadingMore: MutableState<Boolean>,
    calls: SnapshotStateList<JSONObject>,
    hasMore: MutableState<Boolean>,
    loaded: MutableState<Boolean>,
    reset: Boolean
) {
    // A normal load is skipped while a refresh is running. A reset load always goes ahead, even if
    // it overlaps one already running.
    if (refreshing.value && !reset) return
    // The flag is set before launching, so a second non-reset call made before the coroutine
    // starts is still blocked.
    refreshing.value = true
    // The first lambda clears both refreshing and loadingMore. fetchCallHistoryPage receives the
    // same holders and the reset flag.
    scope.launchInScope(
        {
            refreshing.value = false
            loadingMore.value = false
        }
    ) {
        fetchCallHistoryPage(reset, calls, hasMore, loaded, refreshing, loadingMore)
    }
}

@Composable
fun EmptyState() {
    // No key is given, so the disputes fetch is tied to this composition alone.
    val data = rememberKeyed { fetchDisputes() }

    AppScreen {
        SectionContentLambda(data, 0).invoke(null, currentComposer, 0)
    }
}

@Composable
fun ActiveCallRow(
    item: JSONObject,
    onClick: () -> Unit
) {
    // The accent background is 12% opaque in dark theme and 8% in light theme. The border uses the
    // accent at 40% opacity with the same 20dp corners.
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 5.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(AppTheme2.colors.accent.copy(alpha = if (AppTheme2.colors.isDark) 0.12f else 0.08f))
            .border(1.dp, AppTheme2.colors.accent.copy(alpha = 0.4f), RoundedCornerShape(20.dp))
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        GroupAvatar(
            JsonOptUtils.optNonEmptyString("avatar", item),
            JsonOptUtils.optStringOrEmpty("title", item),
            46.dp
        )
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(
                JsonOptUtils.optStringOrEmpty("title", item),
                color = AppTheme2.colors.textPrimary,
                fontSize = 15.5.sp,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // Counts the participants whose present flag is true. For example, a paid video call
            // with three such participants reads "Video call · 3 in call · paid".
            val present = JsonOptUtils.optJsonObjectList("participants", item)
                .count { JsonOptUtils.optBoolean("present", it) }
            val summary = (if (JsonOptUtils.optStringOrEmpty("media", item) == "video") "Video" else "Voice") +
                " call \u00b7 " + present + " in call" +
                (if (JsonOptUtils.optBoolean("isPaid", item)) " \u00b7 paid" else "")
            Text(
                summary,
                color = AppTheme2.colors.textSecondary,
                fontSize = 13.sp
            )
        }
        // Join just calls onClick. Its icon follows the same media check as the summary line.
        AppButton(
            "Join",
            onClick,
            icon = if (JsonOptUtils.optStringOrEmpty("media", item) == "video") ServiceRegistry.videoCallIcon
                else ServiceRegistry.voiceCallIcon,
            style = ButtonStyle.SUCCESS
        )
    }
}

@Composable
fun ParticipantRow(
    participant: CallParticipant,
    call: CallView
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp, vertical = 9.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val role = participant.role
        // The avatar's presence flag is on only when the participant is present and the call is
        // connected.
        Avatar(participant.avatar, participant.name, 42.dp, participant.present && call.isConnected())
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            // The current user's own row reads "You" in place of their name.
            Text(
                if (participant.userId == AuthSession.getUserId()) "You" else participant.name,
                color = AppTheme2.colors.textPrimary,
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // Unknown roles are shown with their first letter capitalised, so "guest" becomes
            // "Guest".
            val roleLabel = when (role) {
                "callee" -> "Called"
                "caller" -> "Caller"
                "client" -> "Client"
                "member" -> "Member"
                "consultant" -> "Consultant"
                "rm" -> "Relationship manager"
                "observer" -> "Observer"
                else -> role.replaceFirstChar { it.uppercase() }
            }
            val status = participant.inviteStatus
            // Being live in a connected call beats invite status. After that come the listed
            // statuses, and any other status, or none, reads "Invited".
            val statusLabel = if (participant.present && call.isConnected()) "In call"
                else if (status == "accepted") "Joined"
                else if (status == "left") "Left"
                else if (status == "declined") "Declined"
                else if (status == "missed") "Missed"
                else "Invited"
            // The rate is shown only when it is above zero and the participant is billable.
            // Otherwise it is null and listOfNotNull drops it from the line.
            val rateLabel = participant.rate
                ?.takeIf { it.toLong() > 0L && participant.isBillable }
                ?.let { ApiClient.formatRatePerMinute(it.toLong()) }
            Text(
                listOfNotNull(roleLabel, statusLabel, rateLabel).joinToString(" \u00b7 "),
                color = AppTheme2.colors.textSecondary,
                fontSize = 12.5.sp
            )
        }
        // Only consultants and observers get a trailing badge, and they use different tints.
        if (role == "consultant") {
            AppIcon(ServiceRegistry.consultantBadgeIcon, 18.dp, AppTheme2.colors.primary)
        } else if (role == "observer") {
            AppIcon(ServiceRegistry.observerIcon, 18.dp, AppPalette.neutral)
        }
    }
}

@Composable
fun CallDetailLoader(
    callId: Long?,
    title: String?
) {
    val scope = rememberCoroutineScope()
    // The lookup state and the note draft survive recreation, seeded from callId and title. The
    // sending flag does not survive.
    val lookup = rememberSaveable { callLookupState(callId, title) }
    val note = rememberSaveable { mutableStateOf("") }
    val sending = remember { mutableStateOf(false) }

    AppScreen {
        ContentLambda(scope as ja.w_2, callId, title, lookup as y0.t0_2, note as y0.t0_2, sending as y0.t0_2).invoke(null, currentComposer, 0)
    }
}

@Composable
fun BillingRow(call: JSONObject, title: String, payerView: Boolean) {
    // Any status other than "closed" is treated as still running.
    val closed = JsonOptUtils.optStringOrEmpty("status", call) == "closed"

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 9.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(Modifier.weight(1f)) {
            // A blank title falls back to the service label, such as "Voice call".
            Text(
                if (!title.isBlank()) title else callTypeLabel(JsonOptUtils.optStringOrEmpty("service", call)),
                color = AppTheme.colors.textPrimary,
                fontSize = 14.5.sp,
                fontWeight = FontWeight.SemiBold
            )
            val rate = ApiClient.formatRatePerMinute(JsonOptUtils.optLong("rate", call))
            // A running call shows accruedSeconds and a closed one shows billableSeconds. For
            // example, 90 accrued seconds read "running 1 min 30 sec".
            val timing = if (!closed) {
                "running " + formatDuration(JsonOptUtils.optLong("accruedSeconds", call))
            } else {
                "billed " + formatDuration(JsonOptUtils.optLong("billableSeconds", call))
            }
            Text(
                "$rate \u00b7 $timing",
                color = AppTheme.colors.textSecondary,
                fontSize = 12.5.sp
            )
        }

        // The payer sees "charged" while the call runs and "grossCharge" once it is closed. The
        // other side always sees "providerEarning", whatever the status.
        val amount = JsonOptUtils.optLong(
            if (payerView) (if (!closed) "charged" else "grossCharge") else "providerEarning",
            call
        )

        Column(horizontalAlignment = Alignment.End) {
            Text(
                ApiClient.formatAmount(ApiClient, amount),
                color = if (payerView) AppTheme.colors.textPrimary else AppTheme.colors.accent,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold
            )
            // The Live chip appears only while the call is not closed, matching the running text
            // on the left.
            if (!closed) {
                StatusChip("Live", AppTheme.colors.accent)
            }
        }
    }
}

@Composable
fun CallSummaryCard(
    call: JSONObject,
    payerView: Boolean,
    onOpen: () -> Unit
) {
    // Anything but "closed" counts as active and is passed to CallDetailsCard.
    val active = JsonOptUtils.optStringOrEmpty("status", call) != "closed"

    // The sheet title reads, for example, "Video call with " followed by otherName. onOpen is the
    // sheet's dismiss callback.
    AppSheet(
        onOpen,
        callTypeLabel(JsonOptUtils.optStringOrEmpty("service", call)) + " with " +
            JsonOptUtils.optStringOrEmpty("otherName", call)
    ) {
        CallDetailsCard(call, active, payerView, onOpen).invoke(this, currentComposer, 0)
    }
}

fun startCall(context: Context, scope: CoroutineScope, conversationId: Long, audioOnly: Boolean) {
    // While a call is in progress, only a status message is set and nothing is launched.
    if (CallManager.isInCall()) {
        LocalActionDispatcher.setStatusMessage("You're already in a call.")
        return
    }
    // Starts the call in a coroutine with the conversation id and the audio-only choice. The last
    // argument is null.
    scope.launchDefault(ConversationSettingsCoroutine(context, conversationId, audioOnly, null))
}

/**
 * Both null and "" give null, so callers can omit the line. Unknown codes are humanised, so
 * "network_error" becomes "Network error". "peer_left" and "empty" share one label.
 */
fun reasonLabel(reason: String?): String? = when (reason) {
    null -> null
    "insufficient_balance" -> "Wallet balance ran out"
    "no_answer" -> "No answer"
    "busy" -> "Line busy"
    "declined" -> "Declined"
    "caller_cancelled" -> "Cancelled by caller"
    "hangup" -> "Hung up"
    "peer_left", "empty" -> "Everyone left"
    "replaced" -> "Replaced by a newer call"
    "admin" -> "Ended by Nimbusly support"
    "" -> null
    else -> reason.replace('_', ' ').replaceFirstChar { it.uppercase() }
}

/**
 * Anything other than "video" or "audio", including an empty string, is labelled "Paid chat".
 */
fun callTypeLabel(service: String) = when (service) {
    "video" -> "Video call"
    "audio" -> "Voice call"
    else -> "Paid chat"
}

fun formatDuration(rawSeconds: Long): String {
    // Negative input is clamped to zero. Anything under 60 returns seconds alone, so 0 gives "0
    // sec".
    val seconds = rawSeconds.coerceAtLeast(0)
    if (seconds < 60) return "$seconds sec"
    val hours = seconds / 3600
    val minutes = seconds % 3600 / 60
    val remainder = seconds % 60
    // Zero components are left out. 3725 gives "1 hr 2 min 5 sec", 3600 gives "1 hr" and 60 gives
    // "1 min".
    return listOfNotNull(
        hours.takeIf { it > 0 }?.let { "$it hr" },
        minutes.takeIf { it > 0 }?.let { "$it min" },
        remainder.takeIf { it > 0 }?.let { "$it sec" }
    ).joinToString(" ")
}
