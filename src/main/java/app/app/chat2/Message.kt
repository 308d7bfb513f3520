package app.chat2

import org.json.JSONObject

/**
 * Copying with a different state or localPath keeps the same id and client id.
 */
data class Message(
    @JvmField
    val id: Long,
    @JvmField
    val conversationId: Long,
    @JvmField
    val senderId: Long?,
    @JvmField
    val clientId: String?,
    @JvmField
    val type: String,
    @JvmField
    val body: String?,
    @JvmField
    val media: MediaInfo?,
    @JvmField
    val meta: JSONObject?,
    @JvmField
    val replyTo: ReplyRef?,
    @JvmField
    val forwarded: Boolean,
    @JvmField
    val deleted: Boolean,
    @JvmField
    val createdAt: Long,
    /** Starred by the current user. */
    @JvmField
    val starred: Boolean = false,
    /** Send state; [SendStatus.SENT] by default. */
    @JvmField
    val state: SendStatus = SendStatus.SENT,
    /** Local file path of the message's media, if any. */
    @JvmField
    val localPath: String? = null,
    /** True once the sender has edited the message. */
    @JvmField
    val edited: Boolean = false,
    /** The current user's reaction emoji, if any. */
    @JvmField
    val reaction: String? = null,
) {
    /** The client id when present, otherwise "m" followed by the server id. */
    @get:JvmName("resolveClientId")
    val resolveClientId: String get() = clientId ?: "m$id"

    /**
     * Only the exact type "system" marks a system message.
     */
    val isSystem: Boolean get() = type == "system"

    companion object {
        /**
         * The copy the decompiled Java calls as copy$default: bit n of [mask] set keeps the n-th
         * field as it is, a clear bit takes the value given (starred, state, localPath).
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(m: Message, starred: Boolean, state: SendStatus?, localPath: String?, mask: Int): Message =
            m.copy(
                starred = if (mask and (1 shl 12) != 0) m.starred else starred,
                state = if (mask and (1 shl 13) != 0 || state == null) m.state else state,
                localPath = if (mask and (1 shl 14) != 0) m.localPath else localPath,
            )
    }
}
