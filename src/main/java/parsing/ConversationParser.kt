package parsing

import app.auth.JsonOptUtils
import app.auth.MessageParser
import app.auth.SessionParser
import app.auth.UserParser
import app.chat2.Conversation
import app.chat2.Member
import org.json.JSONObject

/**
 * Reads conversations as the server sends them (GET /conversations, /conversations/{id}, sync
 * events). The kind given to the constructor is kept for the instance that Conversation holds; the
 * parsing itself is static.
 */
class ConversationParser(@JvmField val kind: Int) : j8.m_2 {

    /** Gson's default constructors under this class: kind 7 a concurrent map, kind 8 a set. */
    override fun j(): Any = if (kind == 7) java.util.concurrent.ConcurrentHashMap<Any, Any>() else LinkedHashSet<Any>()

    companion object {
        /** A missing object gives an empty conversation with id 0, the same as missing fields. */
        @JvmStatic
        fun parse(json: JSONObject?): Conversation {
            // The peer is read first because a blank title and a missing avatar both fall back to
            // it.
            val peer = JsonOptUtils.optJsonObject("peer", json)?.let { UserParser.parseUserBrief(it) }
            // members stays null, not empty, when the key is absent or JSON null, so an unsent
            // list differs from an empty one.
            val members = if (json != null && json.has("members") && !json.isNull("members")) {
                JsonOptUtils.optJsonObjectList("members", json).map { parseMember(it) }
            } else null
            // Blank strings get defaults: type "direct", myRole "member", sendPolicy "all". A
            // blank title takes the peer's display name, or "" without a peer.
            return Conversation(
                id = JsonOptUtils.optLong("id", json),
                type = JsonOptUtils.optStringOrEmpty("type", json).ifBlank { "direct" },
                // A direct chat without its own title is named after the other person.
                title = JsonOptUtils.optStringOrEmpty("title", json).ifBlank { peer?.displayName() ?: "" },
                avatar = JsonOptUtils.optNonEmptyString("avatar", json) ?: peer?.avatar,
                description = JsonOptUtils.optNonEmptyString("description", json),
                peer = peer,
                memberCount = JsonOptUtils.optInt("memberCount", json),
                isConsultation = JsonOptUtils.optBoolean("isConsultation", json),
                payerId = JsonOptUtils.optLongOrNull("payerId", json),
                myRole = JsonOptUtils.optStringOrEmpty("myRole", json).ifBlank { "member" },
                consultRole = JsonOptUtils.optStringOrEmpty("consultRole", json),
                sendPolicy = JsonOptUtils.optStringOrEmpty("sendPolicy", json).ifBlank { "all" },
                lastMessage = JsonOptUtils.optJsonObject("lastMessage", json)?.let { MessageParser.parseMessage(it) },
                unread = JsonOptUtils.optInt("unread", json),
                lastReadId = JsonOptUtils.optLong("lastReadId", json),
                clearedBeforeId = JsonOptUtils.optLong("clearedBeforeId", json),
                mutedUntil = JsonOptUtils.optLongOrNull("mutedUntil", json),
                pinned = JsonOptUtils.optBoolean("pinned", json),
                archived = JsonOptUtils.optBoolean("archived", json),
                updatedAt = JsonOptUtils.optLong("updatedAt", json),
                readUpTo = JsonOptUtils.optLong("readUpTo", json),
                deliveredUpTo = JsonOptUtils.optLong("deliveredUpTo", json),
                paidChat = SessionParser.parse(JsonOptUtils.optJsonObject("paidChat", json)),
                members = members,
                activeCall = JsonOptUtils.optJsonObject("activeCall", json),
            )
        }

        // A member without a user object is parsed from an empty one, not skipped. A blank role
        // becomes "member".
        private fun parseMember(json: JSONObject) = Member(
            user = UserParser.parseUserBrief(JsonOptUtils.optJsonObject("user", json) ?: JSONObject()),
            memberRole = JsonOptUtils.optStringOrEmpty("role", json).ifBlank { "member" },
            consultRole = JsonOptUtils.optStringOrEmpty("consultRole", json),
            rateAudio = JsonOptUtils.optLongOrNull("rateAudio", json),
            rateVideo = JsonOptUtils.optLongOrNull("rateVideo", json),
            lastReadMsgId = JsonOptUtils.optLong("lastReadMsgId", json),
            lastDeliveredMsgId = JsonOptUtils.optLong("lastDeliveredMsgId", json),
        )
    }
}
