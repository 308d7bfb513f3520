/*
 * Holds one paid-chat session of a conversation: its parties, rate, status, timing and amount
 * charged.
 */
package app.chat2

import org.json.JSONObject

/**
 * Conversation.withPaidChat puts an instance of this, or null, into a conversation's paidChat
 * field.
 */
data class PaidChat(
    @JvmField
    val id: Long,
    @JvmField
    val conversationId: Long,
    @JvmField
    val clientId: Long,
    @JvmField
    val consultantId: Long,
    @JvmField
    val rate: Long,
    @JvmField
    val status: String,
    @JvmField
    val requestedAt: Long,
    @JvmField
    val acceptedAt: Long?,
    @JvmField
    val charged: Long,
    @JvmField
    val secondsLeft: Long?,
    @JvmField
    val raw: JSONObject,
)
