package app.chat2

import factory.ModelFactory
import org.json.JSONObject
import java.util.ArrayList

/**
 * Mirrors one call payload; raw keeps the whole JSON object alongside the parsed fields.
 */
data class CallView(
    val code: String,
    val kind: String,
    val media: String,
    val status: String,
    val isPaid: Boolean,
    val conversationId: Long?,
    val createdBy: Long,
    val title: String,
    val avatar: String?,
    val createdAt: Long,
    val startedAt: Long?,
    val endedAt: Long?,
    val endReason: String?,
    val duration: Long,
    val serverTime: Long,
    val myRole: String,
    val isPayer: Boolean,
    val isBillable: Boolean,
    val observer: Boolean,
    val myRate: Long,
    val participants: ArrayList<CallParticipant>,
    val billingTotal: Long,
    val billingEarning: Long,
    val secondsLeft: Long?,
    val lowBalance: Boolean,
    val balance: Long?,
    val ratePerMinute: Long,
    val raw: JSONObject,
) {
    companion object {
        @JvmField
        val DEFAULT_FACTORY = ModelFactory(3)
    }

    /** A paid call: its billing runs while it is connected (CallScreens' billing pill). */
    @JvmField
    val billingActive: Boolean = isPaid

    /** Billed by the minute at the billing's rate (the only kind of paid call the server has). */
    @JvmField
    val metered: Boolean = isPaid && ratePerMinute > 0L

    /** A paid call with no rate to bill by: a session paid as a whole. */
    @JvmField
    val prepaid: Boolean = isPaid && ratePerMinute <= 0L

    /** What the whole paid session cost the payer. */
    @JvmField
    val prepaidAmount: Long = billingTotal

    /** Seconds billed so far: the call's duration as the server counted it. */
    @JvmField
    val billedSeconds: Long = duration

    /**
     * Only "ringing" and "active" count as active; any other or unknown status is treated as
     * inactive.
     */
    fun isActive(): Boolean = status == "ringing" || status == "active"

    /**
     * Matching is exact and case-sensitive, so any kind other than "group" is not a group call.
     */
    fun isGroup(): Boolean = kind == "group"

    fun isVideo(): Boolean = media == "video"

    /** Whether the call is connected (answered and still running); a ringing call is not yet. */
    fun isConnected(): Boolean = status == "active"
}
