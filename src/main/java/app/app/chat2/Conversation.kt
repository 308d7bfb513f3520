package app.chat2

import parsing.ConversationParser
import org.json.JSONObject

/**
 * Snapshot of one chat as seen by the current user; muting is judged against the device clock on
 * every read of isMuted.
 */
data class Conversation(
    @JvmField
    val id: Long,
    @JvmField
    val type: String,
    @JvmField
    val title: String,
    @JvmField
    val avatar: String?,
    @JvmField
    val description: String?,
    @JvmField
    val peer: UserBrief?,
    @JvmField
    val memberCount: Int,
    @JvmField
    val isConsultation: Boolean,
    @JvmField
    val payerId: Long?,
    @JvmField
    val myRole: String,
    @JvmField
    val consultRole: String,
    @JvmField
    val sendPolicy: String,
    @JvmField
    val lastMessage: Message?,
    @JvmField
    val unread: Int,
    @JvmField
    val lastReadId: Long,
    @JvmField
    val clearedBeforeId: Long,
    @JvmField
    val mutedUntil: Long?,
    @JvmField
    val pinned: Boolean,
    @JvmField
    val archived: Boolean,
    @JvmField
    val updatedAt: Long,
    @JvmField
    val readUpTo: Long,
    @JvmField
    val deliveredUpTo: Long,
    @JvmField
    val paidChat: PaidChat?,
    @JvmField
    val members: List<Member>? = null,
    @JvmField
    val activeCall: JSONObject? = null,
    /** Whether members who are not admins may send; from the messages page. */
    @JvmField
    val adminCanSend: Boolean = false,
    /** Muted flag from the messages page. */
    @JvmField
    val muted: Boolean = false,
) {
    /** Sort priority in the chat list: pinned chats first. */
    @JvmField
    val priority: Int = if (pinned) 1 else 0
    /** True while [mutedUntil] (epoch seconds) lies in the future. */
    fun isMuted(): Boolean = mutedUntil != null && mutedUntil > (System.currentTimeMillis() / 1000)
    /**
     * Only the exact strings "owner" and "admin" count; comparison is case-sensitive.
     */
    val isManager: Boolean get() = myRole == "owner" || myRole == "admin"
    /**
     * Any type other than "group" is treated as not a group.
     */
    val isGroup: Boolean get() = type == "group"

    /** The same conversation with another paid-chat session (a paidchat.updated event). */
    fun withPaidChat(chat: PaidChat?): Conversation = copy(paidChat = chat)

    companion object {
        /**
         * Shared single instance built once per process with the argument 4.
         */
        val FORMATTER = ConversationParser(4)

        @JvmStatic
        fun parse(json: JSONObject?): Conversation = ConversationParser.parse(json)

        /**
         * The copy the decompiled Java calls (as copy and copy$default): bit n of [mask] set keeps
         * the n-th field as it is, a clear bit takes the value given; fields not among the
         * parameters are kept.
         */
        @JvmStatic
        fun copy(
            c: Conversation, lastMessage: Message?, unread: Int, lastReadId: Long, archived: Boolean, updatedAt: Long,
            readUpTo: Long, deliveredUpTo: Long, paidChat: PaidChat?, members: List<Member>?, mask: Int,
        ): Conversation {
            fun keeps(field: Int) = mask and (1 shl field) != 0
            return c.copy(
                lastMessage = if (keeps(12)) c.lastMessage else lastMessage,
                unread = if (keeps(13)) c.unread else unread,
                lastReadId = if (keeps(14)) c.lastReadId else lastReadId,
                archived = if (keeps(18)) c.archived else archived,
                updatedAt = if (keeps(19)) c.updatedAt else updatedAt,
                readUpTo = if (keeps(20)) c.readUpTo else readUpTo,
                deliveredUpTo = if (keeps(21)) c.deliveredUpTo else deliveredUpTo,
                paidChat = if (keeps(22)) c.paidChat else paidChat,
                members = if (keeps(23)) c.members else members,
            )
        }

        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            c: Conversation, lastMessage: Message?, unread: Int, lastReadId: Long, archived: Boolean, updatedAt: Long,
            readUpTo: Long, deliveredUpTo: Long, paidChat: PaidChat?, members: List<Member>?, mask: Int,
        ): Conversation = copy(c, lastMessage, unread, lastReadId, archived, updatedAt, readUpTo, deliveredUpTo, paidChat, members, mask)
    }
}
