package details

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import app.account.PrivacyOptions
import app.compose.ListRow
import app.compose.SectionCard
import org.json.JSONObject

/**
 * A card of privacy settings in the privacy list (app.call.ItemRenderer kind 13): kind 0 the ones
 * about who sees what (last seen, photo, status), kind 1 who can reach this person (message, call,
 * find by number). Each row shows the stored choice of [privacy]; a tap puts its option in
 * [picked], which the screen shows as the choices' sheet.
 */
class JsonStateContent(privacy: JSONObject, picked: y0.t0_2<Any?>, kind: Int) :
    Function3<Any?, Any?, Any?, Any?> by itemContent({
        /**
         * Kind 0 takes the first three options and any other kind takes the rest, so the split
         * depends on the order of PrivacyOptions.
         */
        val options = if (kind == 0) PrivacyOptions.take(3) else PrivacyOptions.drop(3)
        SectionCard(Modifier.fillMaxWidth()) {
            options.forEach { option ->
                val current = privacy.optString(option.key)
                // A missing or unknown stored value shows the first choice, as the server's default.
                val label = option.options.firstOrNull { it.first == current }?.second ?: option.options.first().second
                // The tap only sets picked; the row keeps no state of its own, so the shown label
                // changes only when privacy does.
                ListRow(option.title, subtitle = label, icon = option.icon, onClick = { picked.value = option })
            }
        }
    })
