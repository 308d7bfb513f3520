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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.JsonOptUtils
import app.chat.ApiClient
import app.chat.SyncManager
import app.compose.AppButton
import app.compose.AppCard
import app.compose.AppScreen
import app.compose.AppSheet
import app.compose.AppTextField
import app.compose.Avatar
import app.compose.ChoiceChips
import app.compose.EmptyState
import app.compose.ListRow
import app.compose.LoadingSpinner
import app.compose.PhoneField
import app.compose.PrimaryButton
import app.compose.SectionHeader
import app.compose.StatusChip
import app.compose.TopBar
import app.compose.appClickable
import androidx.compose.ui.graphics.vector.ImageVector
import app.registry.AppTheme
import app.ui.ClientEvent
import app.ui.EventBus
import app.ui.LoadingListener
import app.ui.launchInScope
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

/** The client list's status filter: every status, or all of them. */
@JvmField
val statusOptions: List<Pair<String, String>> = listOf("all" to "All") + options

/** When a new follow-up is due: its label and the moment (epoch seconds) it gives, null for no date. */
@JvmField
val dueDateOptions: List<Pair<String, () -> Long?>> = listOf(
    "No date" to { null }, "Today" to { endOfDay(0) }, "Tomorrow" to { endOfDay(1) }, "Next week" to { endOfDay(7) },
)

/** The status filter that the client list shows, and whether its sheet is open. */
@JvmField
val statusFilter = mutableStateOf("all")

@JvmField
val filterSheetOpen = mutableStateOf(false)

private fun endOfDay(daysAhead: Int): Long {
    val c = Calendar.getInstance()
    c.add(Calendar.DAY_OF_YEAR, daysAhead)
    c.set(Calendar.HOUR_OF_DAY, 23)
    c.set(Calendar.MINUTE, 59)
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

@Composable
fun statusColor(status: String?): Color = colorFor(status ?: "new")

/** A figure over its label, as the desk's counts show them. */
@Composable
fun LabeledValue(label: String, value: String, modifier: Modifier) {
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
    val done = task.optBoolean("done")
    val due = JsonOptUtils.optLong("dueAt", task)
    ListRow(
        JsonOptUtils.optStringOrEmpty("title", task),
        subtitle = if (due > 0) "Due " + DueFormat.format(java.util.Date(due * 1000)) else null,
        trailing = { StatusChip(if (done) "Done" else "Open", if (done) Color(0xFF16A34A) else Color(0xFFF59E0B)) },
        onClick = if (busy) null else ({ onDone(!done) }),
    )
}

/** "Add client": the client's mobile number; the RM's list gets them once the server adds them. */
@Composable
fun AddClientSheet(onDismiss: () -> Unit, onAdded: () -> Unit) {
    val scope = rememberCoroutineScope()
    var phone by remember { mutableStateOf("") }
    var adding by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    val normalized = ApiClient.normalizeBdPhone(phone)
    AppSheet(onDismiss, "Add client") {
        Column(Modifier.padding(horizontal = 20.dp)) {
            PhoneField(phone, { phone = it; error = null }, "Client's mobile number", placeholder = "01XXXXXXXXX", error = error)
            AppButton("Add client", {
                adding = true
                scope.launchInScope({ adding = false; error = it.message }) {
                    ApiClient.post("/rm/clients", JSONObject().put("phone", normalized))
                    adding = false
                    SyncManager.setStatusMessage("Client added.")
                    onAdded()
                    onDismiss()
                }
            }, Modifier.fillMaxWidth(), loading = adding, enabled = normalized != null && !adding)
        }
    }
}

/** The status filter of the client list. */
@Composable
fun ClientFilterSheet() {
    AppSheet({ filterSheetOpen.value = false }, "Show clients") {
        for ((value, label) in statusOptions) {
            ListRow(label, selected = statusFilter.value == value, onClick = {
                statusFilter.value = value
                filterSheetOpen.value = false
            })
        }
    }
}

/** A client of the RM: the desk's summary, status, notes, follow-ups and what happened. */
@Composable
fun ClientDetailActions(clientId: Long) {
    val scope = rememberCoroutineScope()
    val client: LoadingListener<JSONObject> = rememberKeyed(clientId) { ApiClient.get("/rm/clients/$clientId") }
    val tab = remember { mutableStateOf("timeline") }
    var statusMenu by remember { mutableStateOf(false) }
    AppScreen(scrollable = true) {
        TopBar("Client", onBack = { EventBus.pop() })
        if (statusMenu) {
            AppSheet({ statusMenu = false }, "Client status") {
                val current = JsonOptUtils.optStringOrEmpty("status", JsonOptUtils.optJsonObject("crm", client.state.value))
                for ((value, label) in options) {
                    ListRow(label, selected = value == current, trailing = { StatusChip(label, colorFor(value)) }, onClick = {
                        statusMenu = false
                        scope.launchInScope({ SyncManager.setStatusMessage(it.message ?: "Couldn't change the status.") }) {
                            ApiClient.patch("/rm/clients/$clientId", JSONObject().put("status", value))
                            client.setLoading(true)
                        }
                    })
                }
            }
        }
        val response = client.state.value
        if (response == null) {
            if (client.error != null) {
                EmptyState(ErrorIcon, "Couldn't open this client", client.error, actionLabel = "Try again", onAction = { client.setLoading(true) })
            } else {
                LoadingSpinner()
            }
        } else {
            ClientDetails(clientId, response, client, tab) { statusMenu = true }
        }
    }
}

@Composable
private fun ClientDetails(clientId: Long, response: JSONObject, client: LoadingListener<*>, tab: androidx.compose.runtime.MutableState<String>, openStatusMenu: () -> Unit) {
    Column {
        val crm = JsonOptUtils.optJsonObject("crm", response) ?: JSONObject()
        val status = JsonOptUtils.optStringOrEmpty("status", crm)
        ClientCard(JsonOptUtils.optJsonObject("client", response) ?: JSONObject())
        Row(Modifier.padding(horizontal = 20.dp).appClickable(onClick = openStatusMenu)) {
            StatusChip(statusLabel(status) + "  \u25be", statusColor(status))
        }
        AppCard(Modifier.padding(16.dp)) {
            app.compose.LabeledValue("Total spent", ApiClient.formatAmount(ApiClient, JsonOptUtils.optLong("totalSpent", crm)))
            app.compose.LabeledValue("Total recharged", ApiClient.formatAmount(ApiClient, JsonOptUtils.optLong("totalRecharged", crm)))
            val last = JsonOptUtils.optLong("lastContactAt", crm)
            app.compose.LabeledValue("Last contact", if (last > 0) ApiClient.timeAgo(last) else "Not yet")
        }
        ChoiceChips(listOf("Timeline", "Notes", "Follow-ups"), tabLabel(tab.value), { tab.value = tabKey(it) }, Modifier.padding(horizontal = 16.dp))
        when (tab.value) {
            "notes" -> NotesSection(clientId, response, client)
            "tasks" -> TasksSection(clientId, response, client)
            else -> {
                val items = JsonOptUtils.optJsonObjectList("timeline", response)
                if (items.isEmpty()) Text("Nothing has happened yet.", Modifier.padding(20.dp), color = AppTheme.palette.textSecondary)
                for (item in items) {
                    ListRow(JsonOptUtils.optStringOrEmpty("text", item), subtitle = ApiClient.timeAgo(JsonOptUtils.optLong("at", item)))
                }
            }
        }
    }
}

private fun tabLabel(key: String) = when (key) { "notes" -> "Notes"; "tasks" -> "Follow-ups"; else -> "Timeline" }

private fun tabKey(label: String) = when (label) { "Notes" -> "notes"; "Follow-ups" -> "tasks"; else -> "timeline" }

/** The RM's private notes on a client, newest first, and a field for a new one. */
@Composable
fun NotesSection(clientId: Long, response: JSONObject, client: LoadingListener<*>) {
    val scope = rememberCoroutineScope()
    var draft by remember { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }
    Column(Modifier.padding(horizontal = 20.dp)) {
        AppTextField(draft, { draft = it; error = null }, "Private note", placeholder = "Only you can see this", minLines = 2, error = error)
        PrimaryButton("Save note", {
            scope.launchInScope({ error = it.message }) {
                ApiClient.post("/rm/clients/$clientId/notes", JSONObject().put("body", draft.trim()))
                // The draft is cleared only once the note is saved, so a failed save keeps it.
                draft = ""
                client.setLoading(true)
            }
        }, Modifier.fillMaxWidth())
    }
    val notes = JsonOptUtils.optJsonObjectList("notes", response)
    if (notes.isEmpty()) Text("No notes yet.", Modifier.padding(20.dp), color = AppTheme.palette.textSecondary)
    for (note in notes) {
        ListRow(JsonOptUtils.optStringOrEmpty("body", note), subtitle = ApiClient.timeAgo(JsonOptUtils.optLong("createdAt", note)))
    }
}

/** A client's follow-ups: a new one with its due date, and the list, where a tap marks one done. */
@Composable
fun TasksSection(clientId: Long, response: JSONObject, client: LoadingListener<*>) {
    val scope = rememberCoroutineScope()
    var title by remember { mutableStateOf("") }
    var due by remember { mutableStateOf(0) }
    var error by remember { mutableStateOf<String?>(null) }
    Column(Modifier.padding(horizontal = 20.dp)) {
        AppTextField(title, { title = it; error = null }, "Follow-up", placeholder = "e.g. Call about the recharge", error = error)
        ChoiceChips(dueDateOptions.map { it.first }, dueDateOptions[due].first, { label -> due = dueDateOptions.indexOfFirst { it.first == label } })
        PrimaryButton("Add follow-up", {
            scope.launchInScope({ error = it.message }) {
                val body = JSONObject().put("title", title.trim()).put("dueAt", dueDateOptions[due].second() ?: JSONObject.NULL)
                ApiClient.post("/rm/clients/$clientId/tasks", body)
                title = ""
                client.setLoading(true)
            }
        }, Modifier.fillMaxWidth())
    }
    val tasks = JsonOptUtils.optJsonObjectList("tasks", response)
    if (tasks.isEmpty()) SectionHeader("No follow-ups yet")
    for (task in tasks) {
        TaskCard(task, false, { done ->
            scope.launchInScope({ SyncManager.setStatusMessage(it.message ?: "Couldn't update the follow-up.") }) {
                MarkTaskDoneCoroutine(task, done, client, null, 0).invoke()
            }
        }, {})
    }
}

private val DueFormat = java.text.SimpleDateFormat("d MMM", java.util.Locale.US)

private val ErrorIcon = ImageVector.Builder("circle-alert").addPath("M12 8v4").addPath("M12 16h.01").build()
