package app.chat2

/**
 * Short reference to a replied-to message; preview is never null.
 */
data class ReplyRef(
    val id: Long,
    val senderId: Long?,
    val senderName: String?,
    val type: String,
    val preview: String,
)
