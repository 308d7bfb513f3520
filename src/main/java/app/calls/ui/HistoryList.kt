package app.calls.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auth.JsonOptUtils
import app.compose.appClickable
import org.json.JSONObject

/**
 * The consultation history's list: the totals card for the chosen role, then one billing row per
 * session, newest first as the server sends them. Tapping a row selects it, which opens its
 * details sheet.
 */
internal class HistoryList(
    val sessions: List<JSONObject>,
    val roleState: MutableState<String>,
    val selectionState: MutableState<JSONObject?>,
) {
    fun invoke(scope: LazyListScope) {
        // The totals card is the first item, before any session row.
        scope.item { HistoryContent(0, sessions, roleState).invoke() }
        // Keyed by session id, so rows keep their state as the list changes. Ids must be unique,
        // or the lazy list throws.
        scope.items(sessions, key = { JsonOptUtils.optLong("id", it) }) { session ->
            Box(Modifier.appClickable { selectionState.value = session }.padding(horizontal = 16.dp)) {
                // Rows are drawn from the payer's side only while the payer role is chosen.
                BillingRow(session, JsonOptUtils.optStringOrEmpty("otherName", session), roleState.value == "payer")
            }
        }
    }
}
