/*
 * Reads one call object from the server into a CallView in a single pass. The call's own fields
 * come from the top level. The caller's own role, payer and rate come from the nested "me" object.
 * Charges and balance come from the nested "billing" object, and there is one CallParticipant for
 * each entry of "participants". Nothing is kept between calls, and the source object rides along
 * on the result as raw.
 */
package app.calls

import app.auth.JsonOptUtils
import app.chat2.CallParticipant
import app.chat2.CallView
import org.json.JSONObject

/** Reads the server's call object (JOBS.md 3.3.5) into a CallView. */
object CallParser {

    @JvmStatic
    fun parse(call: JSONObject): CallView {
        // A missing "me" gives an empty object, so myRole, isPayer, isBillable, observer and
        // myRate fall to their helpers' defaults instead of the parse failing.
        val me = JsonOptUtils.optJsonObject("me", call) ?: JSONObject()
        // The same holds for "billing": with no such object, the totals, secondsLeft, lowBalance,
        // balance and ratePerMinute read as defaults.
        val billing = JsonOptUtils.optJsonObject("billing", call) ?: JSONObject()
        val participants = ArrayList<CallParticipant>()
        for (p in JsonOptUtils.optJsonObjectList("participants", call)) {
            // Participants are added in the order the server lists them.
            participants.add(
                CallParticipant(
                    userId = JsonOptUtils.optLong("userId", p),
                    name = JsonOptUtils.optStringOrEmpty("name", p),
                    phone = JsonOptUtils.optStringOrEmpty("phone", p),
                    avatar = JsonOptUtils.optNonEmptyString("avatar", p),
                    identity = JsonOptUtils.optStringOrEmpty("identity", p),
                    role = JsonOptUtils.optStringOrEmpty("role", p),
                    inviteStatus = JsonOptUtils.optStringOrEmpty("inviteStatus", p),
                    present = JsonOptUtils.optBoolean("present", p),
                    isBillable = JsonOptUtils.optBoolean("isBillable", p),
                    rate = JsonOptUtils.optLongOrNull("rate", p),
                )
            )
        }
        // The fields that may be absent (conversationId, startedAt, endedAt, secondsLeft, balance,
        // rates) use the OrNull reads, and avatar and endReason use optNonEmptyString. The
        // caller's role is the "role" key of "me", while the call's "kind" is a separate field.
        return CallView(
            code = JsonOptUtils.optStringOrEmpty("code", call),
            kind = JsonOptUtils.optStringOrEmpty("kind", call),
            media = JsonOptUtils.optStringOrEmpty("media", call),
            status = JsonOptUtils.optStringOrEmpty("status", call),
            isPaid = JsonOptUtils.optBoolean("isPaid", call),
            conversationId = JsonOptUtils.optLongOrNull("conversationId", call),
            createdBy = JsonOptUtils.optLong("createdBy", call),
            title = JsonOptUtils.optStringOrEmpty("title", call),
            avatar = JsonOptUtils.optNonEmptyString("avatar", call),
            createdAt = JsonOptUtils.optLong("createdAt", call),
            startedAt = JsonOptUtils.optLongOrNull("startedAt", call),
            endedAt = JsonOptUtils.optLongOrNull("endedAt", call),
            endReason = JsonOptUtils.optNonEmptyString("endReason", call),
            duration = JsonOptUtils.optLong("duration", call),
            serverTime = JsonOptUtils.optLong("serverTime", call),
            myRole = JsonOptUtils.optStringOrEmpty("role", me),
            isPayer = JsonOptUtils.optBoolean("isPayer", me),
            isBillable = JsonOptUtils.optBoolean("isBillable", me),
            observer = JsonOptUtils.optBoolean("observer", me),
            myRate = JsonOptUtils.optLong("rate", me),
            participants = participants,
            billingTotal = JsonOptUtils.optLong("total", billing),
            billingEarning = JsonOptUtils.optLong("earning", billing),
            secondsLeft = JsonOptUtils.optLongOrNull("secondsLeft", billing),
            lowBalance = JsonOptUtils.optBoolean("lowBalance", billing),
            balance = JsonOptUtils.optLongOrNull("balance", billing),
            ratePerMinute = JsonOptUtils.optLong("ratePerMinute", billing),
            raw = call,
        )
    }
}
