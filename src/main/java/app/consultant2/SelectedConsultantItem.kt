package app.consultant2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auth.JsonOptUtils
import app.compose.AmountField
import app.compose.ButtonStyle
import app.compose.ListRow
import app.compose.SmallButton
import org.json.JSONObject

/**
 * A consultant picked for the new consultation group (ConsultationListContent's selected rows, kind
 * 1): name and title with Remove (RemoveConsultantAction), then the group's voice and video rates for
 * them (PutByIdAction 0 and 1 into the rate maps that ConsultantActionCoroutine sends; empty keeps the
 * consultant's own card rate), drawn as the kit's new consultation group draws them.
 */
class SelectedConsultantItem(
    private val items: List<*>,
    private val picked: k1.q_2<*>,
    private val audioRates: k1.t_2<*, *>,
    private val videoRates: k1.t_2<*, *>,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> by selectedRow(items, picked, audioRates, videoRates)

@Suppress("UNCHECKED_CAST")
private fun selectedRow(
    items: List<*>,
    picked: k1.q_2<*>,
    audioRates: k1.t_2<*, *>,
    videoRates: k1.t_2<*, *>,
): Function4<Any?, Any?, Any?, Any?, Any?> {
    // The screen's list and maps are state lists and maps, so they are also these short names.
    val consultants = picked as snapshots.MessageList<Any?>
    /**
     * Keys are the consultants' ids as Long, so lookups must use the Long from optLong.
     */
    val voice = audioRates as snapshots.TypingMap<Long, String>
    val video = videoRates as snapshots.TypingMap<Long, String>
    /**
     * items is indexed directly, so an index past its end throws.
     */
    val row: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val consultant = items[index] as JSONObject
        val id = JsonOptUtils.optLong("id", consultant)
        val name = JsonOptUtils.optStringOrEmpty("name", consultant)
        Column {
            // The title comes from the nested "consultant" object.
            ListRow(name, subtitle = JsonOptUtils.optStringOrEmpty("title", JsonOptUtils.optJsonObject("consultant", consultant)),
                trailing = {
                    SmallButton("Remove", RemoveConsultantAction(consultants, id) as () -> Unit, style = ButtonStyle.GHOST)
                })
            // The two rate fields share the row equally by weight.
            Row(Modifier.padding(horizontal = 16.dp)) {
                // An id with no entry in the map shows an empty field.
                AmountField(voice[id] ?: "", PutByIdAction(voice, id, 0) as (String) -> Unit, "$name · Voice", Modifier.weight(1f))
                AmountField(video[id] ?: "", PutByIdAction(video, id, 1) as (String) -> Unit, "$name · Video", Modifier.weight(1f))
            }
        }
    }
    // Through y9.r_2 (Function4): the composable lambda is a g1.f_2, whose first arity is 2 (see itemContent).
    return (row as Any) as y9.r_2
}
