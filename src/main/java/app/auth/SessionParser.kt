/*
 * Maps a paid chat session object to PaidChat field by field, keeping the source JSON itself as
 * raw.
 */
package app.auth

import app.chat2.PaidChat
import org.json.JSONObject

/** Reads a paid chat session (conversation objects and paidchat.updated events). */
object SessionParser {

    /** Null when there is no session object. */
    @JvmStatic
    fun parse(json: JSONObject?): PaidChat? {
        // A null object gives null rather than a session filled with defaults.
        if (json == null) return null
        // acceptedAt and secondsLeft use optLongOrNull and may stay null, unlike the other
        // numbers, which are read with optLong.
        return PaidChat(
            id = JsonOptUtils.optLong("id", json),
            conversationId = JsonOptUtils.optLong("conversationId", json),
            clientId = JsonOptUtils.optLong("clientId", json),
            consultantId = JsonOptUtils.optLong("consultantId", json),
            rate = JsonOptUtils.optLong("rate", json),
            status = JsonOptUtils.optStringOrEmpty("status", json),
            requestedAt = JsonOptUtils.optLong("requestedAt", json),
            acceptedAt = JsonOptUtils.optLongOrNull("acceptedAt", json),
            charged = JsonOptUtils.optLong("charged", json),
            secondsLeft = JsonOptUtils.optLongOrNull("secondsLeft", json),
            raw = json,
        )
    }
}
