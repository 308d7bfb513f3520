package app.calls.ui

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.account.openUrl
import app.auth.JsonOptUtils
import app.chat.AuthSession
import app.compose.AppButton
import app.compose.EmptyState
import app.compose.LoadingSpinner
import app.registry.ServiceRegistry
import app.ui.KeyedLoader
import kotlinx.coroutines.CoroutineScope

// SupportLink's loader and body (CallHistoryUiKt): the support contacts are the "support" object of
// the server's config, a label ("Call support", "Email support") to its link.

/** The link under [label] in the support contacts, or "" when there is none. */
suspend fun loadSupportLink(label: String): String =
    JsonOptUtils.optStringOrEmpty(label, JsonOptUtils.optJsonObject("support", AuthSession.getConfig()))

/** Loading, then the link as a button that opens it, or an empty state when support has none. */
@Composable
fun SupportLinkContent(link: KeyedLoader<String>, scope: CoroutineScope, context: Context) {
    val url = link.state.value
    val error = link.error
    // With neither a link nor an error, the load is still running.
    if (url == null && error == null) {
        LoadingSpinner()
    } else if (url.isNullOrBlank()) {
        EmptyState(ServiceRegistry.getLucideIcon1(), "Support is not available", error)
    } else {
        // The button's text is the link itself.
        AppButton(url, { openUrl(context, url) }, Modifier.padding(16.dp))
    }
}
