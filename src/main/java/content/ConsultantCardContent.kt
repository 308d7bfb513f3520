package content

import androidx.compose.runtime.Composable
import app.auth.JsonOptUtils
import app.compose.StatusChip
import org.json.JSONObject

/**
 * A consultant card's content in the consultant picker (ConsultantListContent kind 0): the card of
 * the consultant chosen in [selected] says so. [consultationId] and [query] are the picker's, passed on
 * with the card.
 */
class ConsultantCardContent(consultationId: Long?, consultant: JSONObject, selected: compose.MutableState2, query: compose.MutableState2) :
    Function2<Any?, Any?, Any?> by composableContent({
        /**
         * Matched by id, not by identity, so a reloaded copy of the chosen consultant still shows
         * the chip. With nothing chosen, nothing shows.
         */
        val chosen = selected.value as JSONObject?
        if (chosen != null && JsonOptUtils.optLong("id", chosen) == JsonOptUtils.optLong("id", consultant)) {
            StatusChip("Selected")
        }
    })

/** A composable content slot in the form the decompiled Java hands to g1.f_2: (composer, changed). */
@Suppress("UNCHECKED_CAST")
internal fun composableContent(content: @Composable () -> Unit): Function2<Any?, Any?, Any?> =
    content as Function2<Any?, Any?, Any?>
