/*
 * Lays out the consultation-history screen: a top bar whose back action pops the EventBus, role
 * tabs for payers only, then a body chosen from historyHolder's current state. A null list shows a
 * spinner, an empty list a role-specific empty state, and a nonempty list a LazyColumn filled by
 * HistoryList with the sessions, role and selection states. Picking a tab writes roleState, which
 * both the empty-state wording and the list read.
 */
package app.calls.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.EventBus
import app.compose.EmptyState
import app.compose.LoadingSpinner
import app.compose.TopBar
import app.ui.LoadingListener
import org.json.JSONObject
import app.registry.ServiceRegistry
import ui.RoleTabs

internal class HistoryScreen(
    val isPayer: Boolean,
    val roleState: MutableState<String>,
    val historyHolder: LoadingListener<*>,
    val selectionState: MutableState<JSONObject?>,
    ) {
    @Composable
    fun invoke() {
    Column(modifier = Modifier.fillMaxSize()) {
        TopBar("Consultation history", "Every paid call and chat, minute by minute", { EventBus.pop() })

        // When isPayer is false no tabs appear, and roleState keeps whatever value it already
        // holds.
        if (isPayer) RoleTabs(listOf("payer" to "I paid", "provider" to "I earned"), roleState.value, { roleState.value = it }, Modifier.padding(horizontal = 16.dp))

        @Suppress("UNCHECKED_CAST")
        val sessions = historyHolder.state.value as List<JSONObject>?
        if (sessions == null) {
            LoadingSpinner()
        } else if (sessions.isEmpty()) {
            EmptyState(
                icon = ServiceRegistry.getHistoryIcon(),
                title = if (roleState.value == "payer") "No paid sessions yet" else "No earnings yet",
                message = if (roleState.value == "payer") "When you consult a verified expert by chat, voice or video, each session is listed here with its exact charge." else "Sessions with your clients appear here with what you earned from each.",
            )
        } else {
            LazyColumn(contentPadding = PaddingValues(bottom = 30.dp)) {
                HistoryList(sessions, roleState, selectionState).invoke(this)
            }
        }

    }}

}
