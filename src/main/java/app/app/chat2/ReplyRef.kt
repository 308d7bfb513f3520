/*
 * Points to a replied-to message by id, with its sender, type and preview text.
 */
package app.chat2

data class ReplyRef(
    @JvmField
    val id: Long,
    @JvmField
    val senderId: Long?,
    @JvmField
    val senderName: String?,
    @JvmField
    val type: String,
    @JvmField
    val preview: String,
)
