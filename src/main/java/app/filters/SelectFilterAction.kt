package app.filters

import androidx.compose.runtime.MutableState

/** A tap on a filter chip (kind 0): the chip's key becomes the selected one. */
class SelectFilterAction(private val key: String, private val selected: MutableState<*>, private val kind: Int) : () -> Unit {
    /**
     * Tapping the chip already selected sets the same key again; it doesn't clear the choice.
     */
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (selected as MutableState<Any?>).value = key
    }
}
