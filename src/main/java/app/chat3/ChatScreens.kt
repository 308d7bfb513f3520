package app.chat3

import org.json.JSONObject

/** State the chat screens share. */
object ChatScreens {
    /** The last /status answer (the status feed); cleared when what it lists changes. */
    @JvmField
    var featureConfig: JSONObject? = null
}
