/*
 * Turns one server message object into a Message, reading each field through JsonOptUtils and
 * building the nested MediaInfo and ReplyRef only when their sub-objects are present. The deleted
 * flag is read before the Message is built because it settles the type. A deleted message always
 * gets the type "deleted", whatever the server sent. Otherwise a blank type becomes "text".
 */
package app.auth

import app.chat2.MediaInfo
import app.chat2.Message
import app.chat2.ReplyRef
import org.json.JSONObject

/** Reads messages as the server sends them (message pages, sends, sync events). */
object MessageParser {

    /**
     * json may be null; it is passed as it is to every JsonOptUtils read below.
     */
    @JvmStatic
    fun parseMessage(json: JSONObject?): Message {
        // media and replyTo are read once here so the let blocks below can build from them; a null
        // sub-object leaves that Message field null.
        val media = JsonOptUtils.optJsonObject("media", json)
        val reply = JsonOptUtils.optJsonObject("replyTo", json)
        // Read up front because both type and deleted use it: with deleted true, a server type of
        // "image" is still stored as "deleted".
        val deleted = JsonOptUtils.optBoolean("deleted", json)
        return Message(
            id = JsonOptUtils.optLong("id", json),
            conversationId = JsonOptUtils.optLong("conversationId", json),
            senderId = JsonOptUtils.optLongOrNull("senderId", json),
            clientId = JsonOptUtils.optNonEmptyString("clientId", json),
            // A deleted message keeps no type of its own.
            type = if (deleted) "deleted" else JsonOptUtils.optStringOrEmpty("type", json).ifBlank { "text" },
            body = JsonOptUtils.optNonEmptyString("body", json),
            media = media?.let {
                // width, height and duration are read as nullable longs and narrowed with toInt; a
                // missing one stays null rather than zero.
                MediaInfo(
                    url = JsonOptUtils.optStringOrEmpty("url", it),
                    mime = JsonOptUtils.optStringOrEmpty("mime", it),
                    size = JsonOptUtils.optLong("size", it),
                    name = JsonOptUtils.optNonEmptyString("name", it),
                    width = JsonOptUtils.optLongOrNull("width", it)?.toInt(),
                    height = JsonOptUtils.optLongOrNull("height", it)?.toInt(),
                    duration = JsonOptUtils.optLongOrNull("duration", it)?.toInt(),
                )
            },
            meta = JsonOptUtils.optJsonObject("meta", json),
            replyTo = reply?.let {
                // The quoted message's type falls back to "text" when blank, as the message's own
                // type does, but it is never set to "deleted".
                ReplyRef(
                    id = JsonOptUtils.optLong("id", it),
                    senderId = JsonOptUtils.optLongOrNull("senderId", it),
                    senderName = JsonOptUtils.optNonEmptyString("senderName", it),
                    type = JsonOptUtils.optStringOrEmpty("type", it).ifBlank { "text" },
                    preview = JsonOptUtils.optStringOrEmpty("preview", it),
                )
            },
            forwarded = JsonOptUtils.optBoolean("forwarded", json),
            deleted = deleted,
            createdAt = JsonOptUtils.optLong("createdAt", json),
            starred = JsonOptUtils.optBoolean("starred", json),
            edited = JsonOptUtils.optBoolean("edited", json),
            reaction = JsonOptUtils.optNonEmptyString("reaction", json),
        )
    }
}
