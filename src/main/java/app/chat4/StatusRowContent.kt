package app.chat4

import app.auth.JsonOptUtils
import app.compose.StatusChip
import content.composableContent
import org.json.JSONObject

/**
 * A followed channel's row trailing content (the Updates tab's channel list, ActivityItemRenderer
 * kind 5), kind 0: the user's standing with [channel], "Owner" for one's own channel, else "Following".
 */
class StatusRowContent(val kind: Int, channel: JSONObject) :
    Function2<Any?, Any?, Any?> by composableContent({
        /**
         * The label depends only on the channel's isOwner flag: true shows "Owner", anything else
         * "Following".
         */
        StatusChip(if (JsonOptUtils.optBoolean("isOwner", channel)) "Owner" else "Following")
    })
