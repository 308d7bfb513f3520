package app.crm

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auth.JsonOptUtils
import app.chat.ApiClient
import app.chat.SyncManager
import app.compose.AppButton
import app.compose.AppScreen
import app.compose.AppTextField
import app.compose.ButtonStyle
import app.compose.EmptyState
import app.compose.LoadingSpinner
import app.compose.TopBar
import app.consultant2.AddClientSheet
import app.consultant2.ClientDetailActions
import app.consultant2.ClientFilterSheet
import app.consultant2.CrmItem
import app.consultant2.LabeledValue
import app.consultant2.MarkTaskDoneCoroutine
import app.consultant2.TaskCard
import app.consultant2.filterSheetOpen
import app.consultant2.statusFilter
import app.consultant2.statusLabel
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.EventBus
import app.ui.launchInScope
import app.ui.rememberKeyed
import org.json.JSONObject

// The RM desk's route screens (RouteContent in app/ui/MainScreens.kt): the client list, a client,
// their notes and follow-ups, every open follow-up, and new clients (leads).

/** "Clients · Your relationship desk": the desk's counts, search, status filter, and "Add" for a new client. */
@Composable
fun CustomerListScreen() {
    var query by remember { mutableStateOf("") }
    var adding by remember { mutableStateOf(false) }
    val filter = statusFilter.value
    val dashboard = rememberKeyed { ApiClient.get("/rm/dashboard") }
    val clients = rememberKeyed { ApiClient.get("/rm/clients") }
    AppScreen(scrollable = true) {
        TopBar("Clients", "Your relationship desk", actions = {
            AppButton("Add", { adding = true }, style = ButtonStyle.TONAL)
        })
        val counts = dashboard.state.value
        if (counts != null) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                LabeledValue("Clients", JsonOptUtils.optInt("total", JsonOptUtils.optJsonObject("clients", counts)).toString(), Modifier.weight(1f))
                LabeledValue("Follow-ups due", JsonOptUtils.optInt("followUpsDue", counts).toString(), Modifier.weight(1f))
            }
        }
        AppTextField(query, { query = it }, null, Modifier.padding(horizontal = 16.dp), placeholder = "Search your clients")
        AppButton("Status: " + if (filter == "all") "All" else statusLabel(filter), { filterSheetOpen.value = true },
            Modifier.padding(horizontal = 16.dp), style = ButtonStyle.OUTLINE)
        ClientList(clients.state.value, clients.error, query, filter) { clients.setLoading(true) }
    }
    if (adding) AddClientSheet({ adding = false }, { clients.setLoading(true); dashboard.setLoading(true) })
    if (filterSheetOpen.value) ClientFilterSheet()
}

@Composable
private fun ClientList(response: JSONObject?, error: String?, query: String, filter: String, retry: () -> Unit) {
    if (response == null) {
        if (error != null) EmptyState(UsersIcon, "Couldn't load your clients", error, actionLabel = "Try again", onAction = retry)
        else LoadingSpinner()
        return
    }
    val q = query.trim().lowercase()
    val items = JsonOptUtils.optJsonObjectList("items", response).filter { client ->
        (filter == "all" || JsonOptUtils.optStringOrEmpty("status", client) == filter) &&
            (q.isEmpty() || JsonOptUtils.optStringOrEmpty("name", client).lowercase().contains(q) ||
                JsonOptUtils.optStringOrEmpty("phone", client).contains(q))
    }
    if (items.isEmpty()) {
        if (JsonOptUtils.optJsonObjectList("items", response).isEmpty()) {
            EmptyState(UsersIcon, "No clients yet", "Add a client by their mobile number.")
        } else {
            EmptyState(UsersIcon, "No matching clients", "Try another name, number or status.")
        }
    }
    for (client in items) CrmItem(client)
}

/** One client of the RM. */
@Composable
fun CustomerScreen(id: Long) = ClientDetailActions(id)

/** The client's private notes: the client screen on its notes. */
@Composable
fun CustomerNotesScreen(id: Long) = ClientDetailActions(id)

/** The client's follow-ups. */
@Composable
fun TaskScreen(id: Long) = ClientDetailActions(id)

/** Every open follow-up on the desk, client by client; a tap marks one done. */
@Composable
fun TaskListScreen() {
    val scope = rememberCoroutineScope()
    val tasks = rememberKeyed {
        val clients = JsonOptUtils.optJsonObjectList("items", ApiClient.get("/rm/clients"))
        clients.flatMap { client ->
            val detail = ApiClient.get("/rm/clients/" + JsonOptUtils.optLong("id", client))
            JsonOptUtils.optJsonObjectList("tasks", detail).filter { !it.optBoolean("done") }
                .map { it to JsonOptUtils.optStringOrEmpty("name", client) }
        }
    }
    AppScreen(scrollable = true) {
        TopBar("Follow-ups", onBack = { EventBus.pop() })
        val list = tasks.state.value
        when {
            list == null && tasks.error != null -> EmptyState(UsersIcon, "Couldn't load your follow-ups", tasks.error)
            list == null -> LoadingSpinner()
            list.isEmpty() -> EmptyState(UsersIcon, "No follow-ups due", "Follow-ups you add to a client show here.")
            else -> for ((task, name) in list) {
                TaskCard(JSONObject(task.toString()).put("title", JsonOptUtils.optStringOrEmpty("title", task) + " · " + name), false, { done ->
                    scope.launchInScope({ SyncManager.setStatusMessage(it.message ?: "Couldn't update the follow-up.") }) {
                        MarkTaskDoneCoroutine(task, done, tasks, null, 0).invoke()
                    }
                }, {})
            }
        }
    }
}

/** New clients: the client list showing those with the "new" status when [newOnly]. */
@Composable
fun LeadsScreen(newOnly: Boolean) {
    LaunchedEffect(newOnly) { if (newOnly) statusFilter.value = "new" }
    CustomerListScreen()
}

private val UsersIcon = ImageVector.Builder("users").addPath("M16 21v-2a4 4 0 0 0-4-4H6a4 4 0 0 0-4 4v2").addPath("M22 21v-2a4 4 0 0 0-3-3.87").build()
