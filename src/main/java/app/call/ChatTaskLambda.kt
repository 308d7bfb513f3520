package app.call

import androidx.compose.runtime.MutableState
import app.auth.JsonOptUtils
import app.chat.ApiClient
import app.chat2.ChatStore
import app.chat2.UserBrief
import app.ui.ConversationEvent
import app.ui.EventBus
import kotlin.coroutines.Continuation
import org.json.JSONArray
import org.json.JSONObject
import parsing.ConversationParser

/**
 * The chat jobs the chat screens launch, by mode: 6 creates a group named by the text in [second]
 * with the people picked in [first] (UserBrief), stores it and opens it in place of the "New group"
 * screen; 14 deletes the channel post [first] and drops it from the list [second]. The continuation slot is the decompiled suspend lambda's; it is not used.
 */
class ChatTaskLambda(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        // Only modes 6 and 14 do anything; any other mode returns without a request.
        if (mode == 6) {
            val members = first as List<UserBrief>
            val name = second as MutableState<String>
            // The title is trimmed before sending, and the members go as their ids only, in the
            // order they were picked.
            val body = JSONObject().put("title", name.value.trim()).put("userIds", JSONArray(members.map { it.id }))
            val conversation = ConversationParser.parse(JsonOptUtils.optJsonObject("conversation", ApiClient.post("/conversations", body)))
            ChatStore.upsertConversation(conversation)
            // replaceTop rather than a push, so the New group screen is not left underneath the
            // new conversation.
            EventBus.replaceTop(ConversationEvent(conversation.id))
        } else if (mode == 14) {
            // A channel post's "Delete post" (UiActionLambda 7): gone from the server, then from the list.
            val post = first as JSONObject
            val posts = second as MutableList<JSONObject>
            val id = JsonOptUtils.optLong("id", post)
            // The server delete comes first; if it throws, the post stays in the list.
            ApiClient.delete("/channel-posts/$id")
            // Every entry with that id is removed, duplicates included.
            posts.removeAll { JsonOptUtils.optLong("id", it) == id }
        }
    }
}
