package app.actions2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import org.json.JSONObject

/**
 * A tap on a gift in the gift grid (kind 3): the gift becomes the selected one, and its quantity
 * starts again at one.
 */
class SelectItemAction(private val item: JSONObject, private val selected: State<*>, private val quantity: y0.z0_2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (selected as MutableState<Any?>).value = item
        // This is reset after selecting, so the quantity never carries over from the previous
        // gift.
        quantity.i(1)
    }
}
