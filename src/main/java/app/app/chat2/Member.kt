package app.chat2

/**
 * A participant of a conversation; both rates may be null.
 */
data class Member(
    @JvmField
    val user: UserBrief,
    @JvmField
    val memberRole: String,
    @JvmField
    val consultRole: String,
    @JvmField
    val rateAudio: Long?,
    @JvmField
    val rateVideo: Long?,
    /** The newest message id this member has read; 0 until a receipt arrives. */
    @JvmField
    val lastReadMsgId: Long = 0,
    /** The newest message id delivered to this member; 0 until a receipt arrives. */
    @JvmField
    val lastDeliveredMsgId: Long = 0,
)
