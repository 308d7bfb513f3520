package app.chat2

import org.json.JSONObject

/**
 * Copying with a different state or localPath keeps the same id and client id.
 */
data class Message(
    val id: Long,
    val conversationId: Long,
    val senderId: Long?,
    val clientId: String?,
    val type: String,
    val body: String?,
    val media: MediaInfo?,
    val meta: JSONObject?,
    val replyTo: ReplyRef?,
    val forwarded: Boolean,
    val deleted: Boolean,
    val createdAt: Long,
    /** Starred by the current user. */
    val starred: Boolean = false,
    /** Send state; [SendStatus.SENT] by default. */
    val state: SendStatus = SendStatus.SENT,
    /** Local file path of the message's media, if any. */
    val localPath: String? = null,
) {
    /** The client id when present, otherwise "m" followed by the server id. */
    val resolveClientId: String get() = clientId ?: "m$id"

    /**
     * Only the exact type "system" marks a system message.
     */
    val isSystem: Boolean get() = type == "system"
}
