/*
 * Draws one client row from two JSON objects. The name, phone, avatar and online flag come from
 * client; the status and the spending figures come from the entry's nested crm object. The Details
 * toggle reads and writes the passed-in expanded state, so that state's owner decides how long the
 * choice lasts.
 */
package app.call

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import app.auth.JsonOptUtils
import app.chat.ApiClient
import app.compose.Avatar
import app.compose.LabeledValue
import app.compose.ListRow
import app.compose.SmallButton
import app.compose.ButtonStyle
import app.compose.StatusChip
import app.consultant2.statusColor
import app.consultant2.statusLabel
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * ExpertScreens.ClientCard's content: the client (the entry's "client" object) with their status; a
 * tap gives [onClick]; "Details" unfolds the entry's spending and contact figures ([expanded]).
 */
class ClientCardContent(
    private val client: JSONObject?,
    private val entry: JSONObject?,
    private val scope: CoroutineScope,
    private val onClick: () -> Any?,
    private val expanded: y0.MutableState,
) : (Any?, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(columnScope: Any?, composer: Composer, changed: Int) {
        // Card is wrapped in a composable lambda and called through its (Composer, Int) form, so
        // the composer and flags given to invoke reach it.
        val body: @Composable () -> Unit = { Card() }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    private fun Card() {
        val name = JsonOptUtils.optStringOrEmpty("name", client)
        val crm = JsonOptUtils.optJsonObject("crm", entry)
        // A null status leaves the row without a trailing chip.
        val status = JsonOptUtils.optNonEmptyString("status", crm)
        ListRow(
            name,
            subtitle = JsonOptUtils.optStringOrEmpty("phone", client),
            leading = { Avatar(JsonOptUtils.optNonEmptyString("avatar", client), name, 44.dp, JsonOptUtils.optBoolean("online", client)) },
            trailing = status?.let { { StatusChip(statusLabel(it), statusColor(it)) } },
            onClick = { onClick() },
        )
        // Anything other than true, null included, counts as folded.
        val open = expanded.value == true
        if (crm != null) {
            SmallButton(if (open) "Hide details" else "Details", { expanded.value = !open }, style = ButtonStyle.GHOST)
        }
        // crm is checked again, so an open state left over from an entry without crm shows no
        // figures.
        if (open && crm != null) {
            LabeledValue("Total spent", ApiClient.formatAmount(ApiClient, JsonOptUtils.optLong("totalSpent", crm)))
            LabeledValue("Total recharged", ApiClient.formatAmount(ApiClient, JsonOptUtils.optLong("totalRecharged", crm)))
            val last = JsonOptUtils.optLong("lastContactAt", crm)
            // A lastContactAt of zero or below shows Not yet instead of a relative time.
            LabeledValue("Last contact", if (last > 0) ApiClient.timeAgo(last) else "Not yet")
        }
    }
}
