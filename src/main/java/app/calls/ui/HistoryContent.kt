/*
 * Renders consultation-history content in one of three forms picked by kind: kind 0 a gradient
 * summary card totalling money and billed time over all sessions, kind 1 a titleless SectionCard
 * around the kind-2 rows, and kind 2 one ListRow per entry, showing device name, activity, version
 * and ip, with dividers between rows. The three-argument invoke lets the object serve as a lazy
 * list item's content by forwarding the composer and changed flags to the composable invoke.
 * roleState chooses payer or provider figures and is passed on to each row's SignOutSection.
 */
package app.calls.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.ApiClient
import org.json.JSONObject
import app.registry.AppGradients
import app.registry.AppTheme
import theme.PhoneIcon
import app.compose.InsetDivider
import app.compose.ListRow
import app.compose.SectionCard
import app.auth.JsonOptUtils

internal class HistoryContent(
    val kind: Int,
    val sessions: List<JSONObject>,
    val roleState: MutableState<String>,
) : (Any?, Any?, Any?) -> Any? {
    /** The form a lazy list's item content makes it in (CallListBuilder): the kind comes last. */
    constructor(sessions: List<JSONObject>, roleState: MutableState<String>, kind: Int) : this(kind, sessions, roleState)

    /** As a lazy list item's content (item scope, composer, changed flags). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The cast treats the no-argument composable lambda as a function of a Composer and an
        // Int, so the composer and changed flags received here go straight into it.
        val content: @Composable () -> Unit = { invoke() }
        (content as Any as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, changed as Int)
        return Unit
    }

    @Composable
    fun invoke() {
    when (kind) {
        0 -> {
            // Any role other than exactly "payer" gets the provider figures, gradient and wording.
            val payer = roleState.value == "payer"
            // For the payer, a closed session adds grossCharge and any other status adds charged;
            // for the provider, every session adds providerEarning whatever its status. A payer
            // with one closed session at grossCharge 500 and one open session at charged 120
            // totals 620.
            val spent = sessions.sumOf { JsonOptUtils.optLong(if (payer) if (JsonOptUtils.optStringOrEmpty("status", it) == "closed") "grossCharge" else "charged" else "providerEarning", it) }
            // Billed time splits the same way, billableSeconds for closed sessions and
            // accruedSeconds otherwise, summed in seconds before formatDuration formats the total.
            val billable = sessions.sumOf { JsonOptUtils.optLong(if (JsonOptUtils.optStringOrEmpty("status", it) == "closed") "billableSeconds" else "accruedSeconds", it) }
            Column(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(24.dp))
                    .background(if (payer) AppGradients.balanceCard else AppGradients.earningsCard)
                    .padding(20.dp),
            ) {
                Text(
                    text = if (payer) "Spent on consultations" else "Earned from sessions",
                    color = Color.White.copy(alpha = 0.86f),
                    fontSize = 13.5.sp,
                )
                Text(
                    text = ApiClient.formatAmount(ApiClient, spent),
                    color = Color.White,
                    fontSize = 30.sp,
                    fontWeight = FontWeight.Bold,
                )
                // Only a count of exactly one is singular, so an empty list reads "0 sessions".
                Text(
                    text = "${sessions.size} session${if (sessions.size == 1) "" else "s"} \u00b7 ${formatDuration(billable)} billed",
                    color = Color.White.copy(alpha = 0.86f),
                    fontSize = 13.sp,
                )
            }
        }

        // Builds a kind-2 instance with the same sessions and role so the rows render inside the
        // card.
        1 -> SectionCard(null) { HistoryContent(2, sessions, roleState).invoke() }
        else -> sessions.forEachIndexed { index, session ->
            val current = JsonOptUtils.optBoolean("current", session)
            val title = JsonOptUtils.optStringOrEmpty("deviceName", session)
            // The current entry shows "This phone" in place of a relative time from lastUsedAt.
            val subtitle = if (current) "This phone" else "Active ${ApiClient.timeAgo(JsonOptUtils.optLong("lastUsedAt", session))}"
            // listOfNotNull drops a null version or ip, so no empty segment or stray separator
            // appears; a found version gets a "v" prefix.
            val detail = listOfNotNull(subtitle, JsonOptUtils.optNonEmptyString("appVersion", session)?.let { "v$it" }, JsonOptUtils.optNonEmptyString("ip", session)).joinToString(" \u00b7 ")
            ListRow(
                title = title,
                subtitle = detail,
                icon = PhoneIcon,
                iconTint = if (current) AppTheme.colors.accent else AppTheme.colors.textMuted,
                trailing = { SignOutSection(current, session, roleState as y0.t0_2).invoke(currentComposer, 0) },
            )
            // Every row but the last gets a divider, indented 72dp.
            if (index < sessions.size - 1) InsetDivider(startIndent = 72.dp)
        }
    }
}

}
