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
