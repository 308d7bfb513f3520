package app.ui.chat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.auth.JsonOptUtils
import app.chat.ApiClient
import app.chat2.CallView
import app.compose.LabeledValue
import org.json.JSONObject

/**
 * A billing card's content. Kind 1 is the call details' "What you paid" / "What you earned"
 * (CallScreenComposables kind 0), on the component kit: the per-minute rate,
 * then the payer's total or the consultant's earning from the call's billing object.
 */
class BillingSectionLambda(private val kind: Int, private val billing: JSONObject, private val call: CallView,
    private val isPayer: Boolean) : y9.q_2 {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val body: @Composable () -> Unit = { callBilling() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, changed as Int)
        return Unit
    }

    @Composable
    private fun callBilling() {
        LabeledValue("Rate", ApiClient.formatRatePerMinute(JsonOptUtils.optLong("ratePerMinute", billing)))
        val amount = JsonOptUtils.optLong(if (isPayer) "total" else "earning", billing)
        LabeledValue(if (isPayer) "Total" else "Your earning", ApiClient.formatAmount(ApiClient, amount), emphasized = true)
    }
}
