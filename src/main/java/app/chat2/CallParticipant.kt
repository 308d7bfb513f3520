/*
 * Immutable value holding one call participant's identity, invite state, presence and optional
 * rate.
 */
package app.chat2

data class CallParticipant(
    val userId: Long,
    val name: String,
    val phone: String,
    val avatar: String?,
    val identity: String,
    val role: String,
    val inviteStatus: String,
    val present: Boolean,
    val isBillable: Boolean,
    val rate: Long?,
)
