@file:JvmName("CrmScreensKt")

package app.consultant2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.JsonOptUtils
import app.compose.AppSheet
import app.compose.Avatar
import app.compose.ListRow
import app.compose.StatusChip
import app.registry.AppTheme
import app.chat3.ConversationActions
import app.ui.ClientEvent
import app.ui.EventBus
import app.ui.LoadingListener
import app.ui.rememberKeyed
import java.util.Calendar
import org.json.JSONObject

// The relationship manager's desk: the client row and card, the status labels and colours, the
// add-client and filter sheets, follow-up cards and the client's detail screen.

/** Client statuses on the desk: the stored value and its label (the status menu). */
@JvmField
val options: List<Pair<String, String>> = listOf(
    "new" to "New", "contacted" to "Contacted", "active" to "Active", "follow_up" to "Follow-up", "inactive" to "Inactive",
)

/**
 * The client list's status filter: all of them (no status: a chip toggled off clears the filter,
 * ToggleValueAction 0, and the empty list says "No clients yet" only with no filter), or one.
 */
@JvmField
val statusOptions: List<Pair<String, String>> = listOf("" to "All") + options

/** When a new follow-up is due: its label and the moment (epoch seconds) it gives, null for no date. */
@JvmField
val dueDateOptions: List<Pair<String, () -> Long?>> = listOf(
    "No date" to { null }, "Today" to { endOfDay(0) }, "Tomorrow" to { endOfDay(1) }, "Next week" to { endOfDay(7) },
)

/** The status filter that the client list shows, and whether its sheet is open. */
@JvmField
val statusFilter = mutableStateOf("")

/**
 * Both states are top-level, so every screen shares the filter and the sheet flag, and they
 * outlive any one screen.
 */
@JvmField
val filterSheetOpen = mutableStateOf(false)

/**
 * This gives local 23:59:00 on the day daysAhead from now, in epoch seconds. endOfDay(1) is
 * tomorrow at 23:59:00.
 */
private fun endOfDay(daysAhead: Int): Long {
    val c = Calendar.getInstance()
    // Adding to DAY_OF_YEAR rolls over month and year: 31 December plus 1 is 1 January.
    c.add(Calendar.DAY_OF_YEAR, daysAhead)
    c.set(Calendar.HOUR_OF_DAY, 23)
    c.set(Calendar.MINUTE, 59)
    // Milliseconds are left as they were, and the division by 1000 drops them.
    c.set(Calendar.SECOND, 0)
    return c.timeInMillis / 1000
}

/** The label of a stored status; an unknown one shows as it is, with underscores as spaces. */
fun statusLabel(status: String?): String =
    options.firstOrNull { it.first == status }?.second ?: status.orEmpty().replace('_', ' ').ifBlank { "New" }

/** The colour of a status, the same in its chip and its menu swatch. */
@Composable
fun colorFor(status: String): Color = when (status) {
    "new" -> Color(0xFF3B82F6)
    "contacted" -> Color(0xFF8B5CF6)
    "active" -> Color(0xFF16A34A)
    "follow_up" -> Color(0xFFF59E0B)
    else -> AppTheme.palette.textMuted
}

/**
 * A null status colours as "new". A blank or unknown one, and "inactive", get textMuted, since
 * colorFor matches only exact values.
 */
@Composable
fun statusColor(status: String?): Color = colorFor(status ?: "new")

/** A figure over its label, as the desk's counts show them. */
@Composable
fun LabeledValue(label: String, value: String, modifier: Modifier) {
    // The caller's modifier comes first, so it applies outside the 6 dp padding.
    Column(modifier.padding(vertical = 6.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, color = AppTheme.palette.textPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Text(label, color = AppTheme.palette.textSecondary, fontSize = 12.5.sp)
    }
}

/** One client in the RM's list; a tap opens the client. */
@Composable
fun CrmItem(item: JSONObject) {
    val id = JsonOptUtils.optLong("id", item)
    val name = JsonOptUtils.optStringOrEmpty("name", item)
    // An empty status is labelled "New" by statusLabel but coloured textMuted by statusColor.
    val status = JsonOptUtils.optStringOrEmpty("status", item)
    ListRow(
        name,
        subtitle = JsonOptUtils.optStringOrEmpty("phone", item),
        leading = {
            Avatar(JsonOptUtils.optNonEmptyString("avatar", item), name, 44.dp)
            Spacer(Modifier.width(14.dp))
        },
        trailing = { StatusChip(statusLabel(status), statusColor(status)) },
        onClick = { EventBus.post(ClientEvent(id)) },
    )
}

/**
 * A consultant to pick (ConsultantListContent kind 0, and "Share a consultant"): picture with the
 * online dot, name and title, with [content] at the end of the row; a tap picks them ([onSelect]).
 */
@Composable
fun ConsultantCard(consultant: JSONObject, selected: Boolean = false, content: @Composable () -> Unit, onSelect: () -> Unit) {
    val name = JsonOptUtils.optStringOrEmpty("name", consultant)
    // The title is read from the nested "consultant" object, not from the user itself.
    ListRow(name, subtitle = JsonOptUtils.optStringOrEmpty("title", JsonOptUtils.optJsonObject("consultant", consultant)),
        leading = { Avatar(JsonOptUtils.optNonEmptyString("avatar", consultant), name, 44.dp, JsonOptUtils.optBoolean("online", consultant)) },
        trailing = content, selected = selected, onClick = onSelect)
}

/** The client at the top of their detail screen: photo, name, number. */
@Composable
fun ClientCard(client: JSONObject) {
    val name = JsonOptUtils.optStringOrEmpty("name", client)
    Row(Modifier.fillMaxWidth().padding(20.dp), verticalAlignment = Alignment.CenterVertically) {
        Avatar(JsonOptUtils.optNonEmptyString("avatar", client), name, 56.dp)
        Spacer(Modifier.width(14.dp))
        Column {
            Text(name, color = AppTheme.palette.textPrimary, fontSize = 19.sp, fontWeight = FontWeight.Bold)
            Text(JsonOptUtils.optStringOrEmpty("phone", client), color = AppTheme.palette.textSecondary, fontSize = 14.sp)
        }
    }
}

/** A follow-up: its title and due date; [onDone] gets the new done state, [onDelete] removes it. */
@Composable
fun TaskCard(task: JSONObject, busy: Boolean, onDone: (Boolean) -> Unit, onDelete: () -> Unit) {
    // A missing "done" field counts as open.
    val done = task.optBoolean("done")
    // dueAt is in epoch seconds and is multiplied by 1000 for Date. Zero or below shows no due
    // line.
    val due = JsonOptUtils.optLong("dueAt", task)
    // While busy the row takes no taps, so a second toggle cannot start while one is in flight.
    ListRow(
        JsonOptUtils.optStringOrEmpty("title", task),
        subtitle = if (due > 0) "Due " + DueFormat.format(java.util.Date(due * 1000)) else null,
        trailing = { StatusChip(if (done) "Done" else "Open", if (done) Color(0xFF16A34A) else Color(0xFFF59E0B)) },
        onClick = if (busy) null else ({ onDone(!done) }),
    )
}

/**
 * "Add client" (its restart is ConnectButtonsContent): the sheet over ScreenContentLambda2 kind 4,
 * the form (the client's number; Add client is AddClientLambda), with the number and the adding
 * flag it reads.
 */
@Composable
fun AddClientSheet(onDismiss: () -> Unit, onAdded: () -> Unit) {
    val scope = rememberCoroutineScope()
    val number = remember { mutableStateOf("") }
    val adding = remember { mutableStateOf(false) }
    // The form is remembered once per sheet, so it keeps the first onAdded and onDismiss passed
    // in, even if later calls pass others.
    val form = remember {
        app.call.ScreenContentLambda2(scope as ja.w_2, number as y0.t0_2<*>, adding as y0.t0_2<*>,
            y9.a_2 { onAdded(); Unit }, y9.a_2 { onDismiss(); Unit })
    }
    // The form is called directly with changed 0, so it compares nothing and always draws.
    AppSheet(onDismiss, "Add client") { form.invoke(this, androidx.compose.runtime.currentComposer, 0) }
}

/** The status filter of the client list. */
@Composable
fun ClientFilterSheet() {
    AppSheet({ filterSheetOpen.value = false }, "Show clients") {
        for ((value, label) in statusOptions) {
            // Picking a row sets the filter and closes the sheet. The "" row clears the filter.
            ListRow(label, selected = statusFilter.value == value, onClick = {
                statusFilter.value = value
                filterSheetOpen.value = false
            })
        }
    }
}

/**
 * A client of the RM (its restart is SpacingModifierLambda 3): the first commit's ClientScreen, over
 * the states this creates for it: the client (GET /rm/clients/{id}), the tab ("timeline", "notes",
 * "tasks"), the note and follow-up drafts, the follow-up's due-date choice, the busy flag and whether
 * the status menu is open. The menu's rows set the status (FlagUpdateAction kind 1).
 */
@Composable
fun ClientDetailActions(clientId: Long) {
    val scope = rememberCoroutineScope()
    val context = androidx.compose.ui.platform.LocalContext.current
    // The load is keyed by clientId, so a different client loads anew instead of showing the
    // previous one.
    val client: LoadingListener<JSONObject> = rememberKeyed(clientId) { ConversationActions(clientId).loadClient() }
    val tab = remember { mutableStateOf("timeline") }
    val note = remember { mutableStateOf("") }
    val followUp = remember { mutableStateOf("") }
    val due = remember { mutableStateOf(0) }
    val statusMenu = remember { mutableStateOf(false) }
    val busy = remember { mutableStateOf(false) }
    val unused = remember { mutableStateOf("") }
    // Only this content is rebuilt when client changes. The tab, the drafts and the flags are
    // remembered without keys, so they carry over.
    val content = remember(client) {
        ClientScreen(client, scope as ja.w_2, context, tab as y0.t0_2<*>, note as y0.t0_2<*>, clientId, followUp as y0.t0_2<*>,
            due as y0.t0_2<*>, statusMenu as y0.t0_2<*>, busy as y0.t0_2<*>, unused as y0.t0_2<*>)
    }
    app.compose.UiComponentsKt.GradientBox(false, g1.l_2.c(269430703, content, androidx.compose.runtime.currentComposer), androidx.compose.runtime.currentComposer, 48, 1)
    if (statusMenu.value) {
        // The current status is read from the client's nested "crm" object each time the menu
        // draws.
        val current = JsonOptUtils.optStringOrEmpty("status", JsonOptUtils.optJsonObject("crm", client.state.value))
        @Suppress("UNCHECKED_CAST")
        AppSheet({ statusMenu.value = false }, "Client status") {
            for ((value, label) in options) {
                // Each row gets its own action, bound to that row's value.
                ListRow(label, selected = value == current, trailing = { StatusChip(label, colorFor(value)) },
                    onClick = FlagUpdateAction(value, current, scope, statusMenu as y0.t0_2<Boolean>, clientId, client))
            }
        }
    }
}

/**
 * Locale.US keeps month names in English on every device, so a date shows as, for example, "5
 * Mar".
 */
private val DueFormat = java.text.SimpleDateFormat("d MMM", java.util.Locale.US)

