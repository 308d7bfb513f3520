package app.consultant

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.auth.JsonOptUtils
import app.chat.ApiClient
import app.compose.AmountField
import app.compose.Notice
import app.compose.SwitchRow
import app.registry.AppTheme
import org.json.JSONObject

/**
 * One service's card in "Profile & services" (ConsultantScreenContent kind 0 creates it as kind 2):
 * the service with its switch, its rate while it is on (within the service's limits, with the form's
 * message for it), and a rate change that still waits for approval, as the kit's ProfileFields draws
 * them. The switch and the rate write through PreferenceWriter (0 the on flag, 1 the rate).
 */
class RateRowContent(
    private val enabled: k1.t_2<String, Boolean>,
    private val service: String,
    private val rates: k1.t_2<String, String>,
    private val rateErrors: Map<String, String?>,
    private val pendingRate: JSONObject?,
    private val icon: ImageVector,
    private val label: String,
    private val limit: JSONObject?,
    private val kind: Int,
) : (Any?, Composer, Int) -> Unit {

    /**
     * The writers are cast to the field callbacks' function types, and these casts go unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(cardScope: Any?, composer: Composer, changed: Int) {
        // Only kind 2 draws a rate row. Any other kind throws before anything is composed.
        check(kind == 2) { "No rate row of kind $kind" }
        val body: @Composable () -> Unit = {
            val on = enabled[service] == true
            SwitchRow(label, on, PreferenceWriter(enabled, service, 0) as (Boolean) -> Unit, icon = icon)
            if (on) {
                // A service with no stored rate shows an empty field. The hint is built from the
                // limit's min and max: min 5 and max 50 read "৳5-50 per minute".
                AmountField(rates[service] ?: "", PreferenceWriter(rates, service, 1) as (String) -> Unit, "$label rate",
                    Modifier.padding(horizontal = 16.dp),
                    "৳" + JsonOptUtils.optLong("min", limit) + "-" + JsonOptUtils.optLong("max", limit) + " per minute",
                    rateErrors[service])
            }
            if (pendingRate != null) {
                // The pending change shows whether or not the service's switch is on, so it stays
                // visible after the service is turned off.
                Notice("Waiting for approval: " + ApiClient.formatRatePerMinute(JsonOptUtils.optLong("rate", pendingRate)),
                    AppTheme.palette.warning)
            }
        }
        // 0: the body compares nothing and always draws, as the card asks for it afresh.
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
