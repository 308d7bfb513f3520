package lists

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.auth.JsonOptUtils
import app.calls.ui.reportReasons
import app.chat.ApiClient
import app.compose.ListRow
import org.json.JSONObject

/**
 * The lists of SectionContentLambda's pages, one row per item: kind 1 billing problem reports (reason,
 * number, status, details), 2 starred messages (sender, text), 4 notifications (title, text), 5
 * recharge requests (amount, method, status).
 */
class ListContent(private val kind: Int, private val list: List<*>) : functions.Lambda1 {
    override fun invoke(scope: Any?): Any? {
        val rows = list.filterIsInstance<JSONObject>()
        (scope as LazyListScope).items(rows) { item ->
            val s = { key: String -> JsonOptUtils.optStringOrEmpty(key, item) }
            when (kind) {
                1 -> ListRow(
                    reportReasons.firstOrNull { it.first == s("category") }?.second ?: s("category"),
                    subtitle = "#" + JsonOptUtils.optLong("id", item) + " · " + s("status") +
                        s("details").let { if (it.isBlank()) "" else "\n$it" },
                )
                2 -> ListRow(s("senderName").ifBlank { "Message" }, subtitle = s("body"))
                4 -> ListRow(s("title"), subtitle = s("body"))
                else -> ListRow(
                    ApiClient.formatAmount(ApiClient, JsonOptUtils.optLong("amount", item)) + " · " + s("method"),
                    subtitle = s("status"),
                )
            }
        }
        return Unit
    }
}
