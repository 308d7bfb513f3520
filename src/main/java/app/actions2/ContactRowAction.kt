package app.actions2

import androidx.compose.runtime.MutableState
import org.json.JSONObject

/** A tap on a row of the call history (kind 0): the call becomes the selected one, whose details show. */
class ContactRowAction(private val item: JSONObject, private val selected: MutableState<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // The cast lets the item be stored whatever the state's type, so readers get a JSONObject.
        @Suppress("UNCHECKED_CAST")
        (selected as MutableState<Any?>).value = item
    }
}
