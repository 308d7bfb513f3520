package app.chat2

import org.json.JSONObject

/**
 * Paid consultation session; acceptedAt and secondsLeft remain null until known.
 */
data class PaidChat(
    val id: Long,
    val conversationId: Long,
    val clientId: Long,
    val consultantId: Long,
    val rate: Long,
    val status: String,
    val requestedAt: Long,
    val acceptedAt: Long?,
    val charged: Long,
    val secondsLeft: Long?,
    val raw: JSONObject,
)
