package app.chat2

/**
 * A participant of a conversation; both rates may be null.
 */
data class Member(
    val user: UserBrief,
    val memberRole: String,
    val consultRole: String,
    val rateAudio: Long?,
    val rateVideo: Long?,
)
