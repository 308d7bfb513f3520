package app.chat3

import androidx.compose.runtime.MutableState
import org.json.JSONObject

/** State the chat screens share. */
object ChatScreens {
    /** The last /status answer (the status feed); cleared when what it lists changes. */
    @JvmField
    var featureConfig: JSONObject? = null

    /** Opens or closes a sheet (or shows a busy flag) held in [state]. */
    @JvmStatic
    fun setSheetOpen(state: MutableState<Boolean>, open: Boolean) {
        state.value = open
    }
}
