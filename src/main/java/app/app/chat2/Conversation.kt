package app.chat2

import parsing.ConversationParser
import org.json.JSONObject

/**
 * Snapshot of one chat as seen by the current user; muting is judged against the device clock on
 * every read of isMuted.
 */
data class Conversation(
    val id: Long,
    val type: String,
    val title: String,
    val avatar: String?,
    val description: String?,
    val peer: UserBrief?,
    val memberCount: Int,
    val isConsultation: Boolean,
    val payerId: Long?,
    val myRole: String,
    val consultRole: String,
    val sendPolicy: String,
    val lastMessage: Message?,
    val unread: Int,
    val lastReadId: Long,
    val clearedBeforeId: Long,
    val mutedUntil: Long?,
    val pinned: Boolean,
    val archived: Boolean,
    val updatedAt: Long,
    val readUpTo: Long,
    val deliveredUpTo: Long,
    val paidChat: PaidChat?,
    val members: List<Member>? = null,
    val activeCall: JSONObject? = null,
) {
    /** True while [mutedUntil] (epoch seconds) lies in the future. */
    val isMuted: Boolean get() = mutedUntil != null && mutedUntil > (System.currentTimeMillis() / 1000)
    /**
     * Only the exact strings "owner" and "admin" count; comparison is case-sensitive.
     */
    val isManager: Boolean get() = myRole == "owner" || myRole == "admin"
    /**
     * Any type other than "group" is treated as not a group.
     */
    val isGroup: Boolean get() = type == "group"

    companion object {
        /**
         * Shared single instance built once per process with the argument 4.
         */
        val FORMATTER = ConversationParser(4)
    }
}
