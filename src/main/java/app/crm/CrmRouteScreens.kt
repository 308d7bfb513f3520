package app.crm

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.auth.JsonOptUtils
import app.chat.ApiClient
import app.chat3.UpdatesSectionContent
import app.compose.GradientBox
import app.compose.LoadingSpinner
import app.compose.TopBar
import app.consultant2.AddClientSheet
import app.consultant2.ClientDetailActions
import app.consultant2.ConsultationFormContent
import app.consultant2.FollowUpItems
import app.consultant2.statusFilter
import app.ui.EventBus
import app.ui.rememberKeyed
import org.json.JSONObject

// The RM desk's routes as RouteContent names them: the client list, a client, and every open
// follow-up. Each composes the first commit's body for it.

/**
 * "Clients · Your relationship desk": ConsultationFormContent kind 0, the list's body (header, the
 * desk's summary, follow-ups due, search, status chips, the clients). No file holds the screen that
 * creates its states, so it is written here: the desk's counts (GET /rm/dashboard), the clients
 * that the search and the status match (GET /rm/clients), the search, the status and whether
 * "Add client" is open (the header's first button).
 */
@Composable
fun CustomerListScreen() {
    val scope = rememberCoroutineScope()
    val adding = remember { mutableStateOf(false) }
    val query = remember { mutableStateOf("") }
    val dashboard = rememberKeyed { ApiClient.get("/rm/dashboard") }
    val all = rememberKeyed { JsonOptUtils.optJsonObjectList("items", ApiClient.get("/rm/clients")) }
    // Matched by name or number and by status, as the search and the chips offer them.
    val clients = rememberKeyed(all.state.value, query.value, statusFilter.value) {
        val q = query.value.trim().lowercase()
        all.state.value?.filter { client ->
            (statusFilter.value.isEmpty() || JsonOptUtils.optStringOrEmpty("status", client) == statusFilter.value) &&
                (q.isEmpty() || JsonOptUtils.optStringOrEmpty("name", client).lowercase().contains(q) ||
                    JsonOptUtils.optStringOrEmpty("phone", client).contains(q))
        }
    }
    val content = remember(dashboard, clients) {
        ConsultationFormContent(dashboard, clients, scope as ja.w_2, adding as y0.t0_2<*>, query as y0.t0_2<*>,
            statusFilter as y0.t0_2<*>, query as y0.t0_2<*>)
    }
    GradientBox { LazyColumn { content.invoke(this) } }
    // A saved client marks both the client list and the desk's counts as loading.
    if (adding.value) AddClientSheet({ adding.value = false }, { all.setLoading(true); dashboard.setLoading(true) })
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

/**
 * Every open follow-up on the desk (the client list header's second button): "Follow-ups due (n)"
 * (UpdatesSectionContent 2) over the desk's open follow-ups, where a tap marks one done.
 */
@Composable
fun TaskListScreen() {
    val scope = rememberCoroutineScope()
    val dashboard = rememberKeyed { ApiClient.get("/rm/dashboard") }
    GradientBox {
        Column {
            TopBar("Follow-ups", onBack = { EventBus.pop() })
            val followUps = JsonOptUtils.optJsonObjectList("followUps", dashboard.state.value as JSONObject?)
            // The spinner shows until the dashboard first arrives.
            if (dashboard.state.value == null) LoadingSpinner()
            else LazyColumn {
                b0.j_2.p(this, g1.f_2(1839552903, true, UpdatesSectionContent(2, followUps)))
                // Gets the same followUps list as the heading, so the count in "Follow-ups due
                // (n)" matches the rows.
                b0.j_2.p(this, g1.f_2(1688494782, true, FollowUpItems(followUps, scope as ja.w_2, dashboard, 0)))
            }
        }
    }
}

/** New clients: the client list showing those with the "new" status when [newOnly]. */
@Composable
fun LeadsScreen(newOnly: Boolean) {
    // Only newOnly sets the filter; false leaves the chosen status. statusFilter isn't local to
    // this screen, so "new" stays for later visits to the list.
    LaunchedEffect(newOnly) { if (newOnly) statusFilter.value = "new" }
    CustomerListScreen()
}
