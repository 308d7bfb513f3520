package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import app.auth.JsonOptUtils
import app.calls.ui.fetchNotifications
import app.chat.ApiClient
import app.compose.ListRow
import app.compose.LoadingSpinner
import app.registry.AppTheme
import app.chat.AuthSession
import app.ui.AppState
import app.ui.ConsultantHomeEvent
import app.ui.ConsultantsEvent
import app.ui.ContactRequestsEvent
import app.ui.ConversationEvent
import app.ui.DisputeResolvedEvent
import app.ui.EventBus
import app.ui.KycEvent
import app.ui.MissedCallEvent
import app.ui.RechargeEvent
import app.ui.SecurityLoginEvent
import app.ui.UserProfileEvent
import app.ui.WalletAdjustedEvent
import app.ui.WithdrawalEvent
import app.ui.rememberKeyed
import org.json.JSONObject

// The notifications list (job 61), under the notifications route's permission notice. A tap opens
// what the notification is about, by its type, as the first commit's app/chat3/SocketEventHandler.java
// kind 3 does; that file stays out of the build for its other kind, so the same choice is made here.

@Composable
fun NotificationsList() {
    val list = rememberKeyed { fetchNotifications() }
    val items = list.state.value
    when {
        items == null && list.error != null -> Text(list.error!!, Modifier.padding(16.dp), color = AppTheme.palette.danger)
        items == null -> LoadingSpinner()
        items.isEmpty() -> Text("No notifications yet", Modifier.padding(16.dp), color = AppTheme.palette.textSecondary)
        else -> for (item in items) {
            ListRow(
                JsonOptUtils.optStringOrEmpty("title", item),
                subtitle = JsonOptUtils.optStringOrEmpty("body", item) + " · " + ApiClient.timeAgo(JsonOptUtils.optLong("createdAt", item)),
                onClick = { open(item) },
            )
        }
    }
}

private fun open(frame: JSONObject) {
    val type = JsonOptUtils.optStringOrEmpty("type", frame)
    val data = JsonOptUtils.optJsonObject("data", frame)
    // The first matching type wins; a type that matches nothing opens nothing.
    val route: Any? = when {
        type.startsWith("recharge") -> RechargeEvent
        type.startsWith("withdrawal") -> WithdrawalEvent
        type == "wallet.adjusted" -> WalletAdjustedEvent
        type.startsWith("kyc") -> KycEvent
        type.startsWith("consultant") || type.startsWith("rate") ->
            if (AuthSession.getAccountType() == "consultant") ConsultantHomeEvent else ConsultantsEvent
        type == "dispute.resolved" -> DisputeResolvedEvent
        type == "contact.request" -> ContactRequestsEvent
        type == "contact.accepted" && JsonOptUtils.optLong("userId", data) > 0 -> UserProfileEvent(JsonOptUtils.optLong("userId", data))
        type == "rm.assigned" && JsonOptUtils.optLong("rmId", data) > 0 -> UserProfileEvent(JsonOptUtils.optLong("rmId", data))
        type == "rm.clients" -> {
            // The clients tab, loaded again.
            AppState.selectTab(1)
            EventBus.refresh()
            null
        }
        type == "group.consultation" && JsonOptUtils.optLong("conversationId", data) > 0 ->
            ConversationEvent(JsonOptUtils.optLong("conversationId", data))
        type == "call.missed" && JsonOptUtils.optStringOrEmpty("code", data).isNotBlank() ->
            MissedCallEvent(JsonOptUtils.optStringOrEmpty("code", data))
        type == "security.login" -> SecurityLoginEvent
        else -> null
    }
    if (route != null) EventBus.post(route)
}
