package app.call

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auth.JsonOptUtils
import app.compose.StatusChip
import app.compose.appClickable
import app.consultant2.statusColor
import app.consultant2.statusLabel
import app.registry.AppTheme
import app.ui.LoadingListener
import details.itemContent
import org.json.JSONObject

/**
 * The client page's sections (app.consultant2.ConsultationFormContent kind 0), picked by [kind]:
 * 8 is the client's status chip, whose tap sets [state] (the status menu's flag); 9 is the empty
 * history, "Nothing has happened yet.".
 */
class StateSectionLambda(kind: Int, source: Any?, state: y0.t0_2<Any?>) :
    Function3<Any?, Any?, Any?, Any?> by (if (kind == 8) itemContent {
        val crm = JsonOptUtils.optJsonObject("crm", (source as LoadingListener<*>).state.value as JSONObject?)
        val status = JsonOptUtils.optStringOrEmpty("status", crm)
        Row(Modifier.padding(horizontal = 20.dp).appClickable(onClick = { state.value = true })) {
            StatusChip(statusLabel(status) + "  \u25be", statusColor(status))
        }
    } else itemContent {
        Text("Nothing has happened yet.", Modifier.padding(20.dp), color = AppTheme.palette.textSecondary)
    })
