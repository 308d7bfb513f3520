package app.consultant

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import app.auth.JsonOptUtils
import app.chat.ApiClient
import app.compose.AppTextField
import app.compose.Avatar
import app.compose.EmptyState
import app.compose.GradientBox
import app.compose.ListRow
import app.compose.LoadingSpinner
import app.compose.TopBar
import app.registry.ServiceRegistry
import app.ui.EventBus
import app.ui.MemberAction
import app.ui.rememberKeyed
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.unit.dp
import org.json.JSONObject

/**
 * Route Consultants: the directory of approved consultants (GET /consultants?q=), searchable by
 * name, title or expertise; a row opens the consultant's profile card, where a paid chat starts.
 * No first-commit file lists the directory (the chat list shows a few consultants), so this is the
 * plain list its route implies.
 */
@Composable
fun ConsultantListScreen() {
    // rememberSaveable keeps the typed query across activity recreation, and the list is then
    // fetched again from it.
    val query = rememberSaveable { mutableStateOf("") }
    // This is keyed on the raw text, so adding only a space gives a new key even though the
    // trimmed path is the same.
    val loader = rememberKeyed(query.value) {
        val q = query.value.trim()
        // The trimmed query is URL-encoded as UTF-8, so "a&b" goes as q=a%26b and a space as "+".
        // A blank query asks for the whole directory.
        val path = if (q.isEmpty()) "/consultants" else "/consultants?q=" + java.net.URLEncoder.encode(q, "UTF-8")
        JsonOptUtils.optJsonObjectList("items", ApiClient.get(path))
    }
    GradientBox {
        Column {
            TopBar("Consultants", onBack = { EventBus.pop() })
            AppTextField(query.value, { query.value = it }, placeholder = "Search consultants", leadingIcon = ServiceRegistry.getLucideIcon22())
            val items = loader.state.value
            val error = loader.error
            // Order matters here. An error replaces the list only when no items exist, so a failed
            // reload keeps the last list on screen. Null items with no error means the first load
            // is still running.
            when {
                error != null && items == null -> EmptyState(
                    ServiceRegistry.errorIcon(), "Couldn't load consultants", error,
                    actionLabel = "Try again", onAction = { loader.setLoading(true) },
                )
                items == null -> LoadingSpinner()
                items.isEmpty() -> EmptyState(
                    ServiceRegistry.consultIcon,
                    if (query.value.isBlank()) "No consultants yet" else "No consultants match \"${query.value.trim()}\"",
                )
                else -> for (item in items) ConsultantRow(item)
            }
        }
    }
}

/** Name, title and the paid-chat rate when chat is offered; a tap opens the profile card. */
@Composable
private fun ConsultantRow(user: JSONObject) {
    val consultant = JsonOptUtils.optJsonObject("consultant", user)
    val chat = JsonOptUtils.optJsonObject("chat", JsonOptUtils.optJsonObject("services", consultant))
    val rate = JsonOptUtils.optLong("rate", chat)
    val subtitle = listOfNotNull(
        JsonOptUtils.optNonEmptyString("title", consultant),
        if (JsonOptUtils.optBoolean("enabled", chat) && rate > 0) "Chat " + ApiClient.formatRatePerMinute(rate) else null,
    ).joinToString(" · ")
    val name = JsonOptUtils.optStringOrEmpty("name", user)
    ListRow(
        name,
        subtitle = subtitle.ifEmpty { null },
        leading = { Avatar(JsonOptUtils.optNonEmptyString("avatar", user), name, 44.dp, JsonOptUtils.optBoolean("online", user)) },
        onClick = { EventBus.post(MemberAction.ConsultantProfile(JsonOptUtils.optLong("id", user))) },
    )
}
