/*
 * Keeps a Compose-observable cache of conversations and of message lists per conversation, backed
 * by JSON files in storageDir. Message lists load from disk the first time loadMessages is called
 * for an id. mergeMessages, updateMessage and applyReceipt then edit those lists in place.
 * Conversation edits go through upsertConversation or updateConversation, and both re-sort the
 * list afterwards. While storageDir is null, file reads return null and writes do nothing.
 */
package app.chat2

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.auth.JsonOptUtils as JsonReader
import app.auth.MessageParser
import org.json.JSONObject
import java.io.File

internal object ChatStore {

    // A k1.q_2, the state list's obfuscated name, as the Java screens hold it.
    @JvmField
    val conversations: k1.q_2<Conversation> = mutableStateListOf<Conversation>() as k1.q_2<Conversation>
    /**
     * Holds message lists by conversation id, and loadMessages adds an entry the first time it is
     * asked for that id.
     */
    val messagesById = HashMap<Long, SnapshotStateList<Message>>()
    val pendingConversations = SnapshotStateMap<Any, Any>()
    val pendingMessages = SnapshotStateMap<Any, Any>()
    val loaded = mutableStateOf(false)
    val status = mutableStateOf(WalletState())

    @Volatile
    @JvmField
    var activeId: Long? = null

    @JvmField
    var storageDir: File? = null

    val conversationsLock = mutableIntStateOf(0)
    val messagesLock = mutableIntStateOf(0)

    @JvmStatic
    fun loadMessages(id: Long): SnapshotStateList<Message> =
        messagesById.getOrPut(id) {
            val list = mutableStateListOf<Message>()
            readJsonFile("msgs_$id.json")?.let { obj ->
                val parsed = JsonReader.optJsonObjectList("items", obj).map { MessageParser.parseMessage(it) }
                list.addAll(parsed)
            }
            list
        }

    fun mergeMessages(id: Long, incoming: List<Message>) {
        val list = loadMessages(id)
        for (msg in incoming) {
            // Match by server id, or by client id when the incoming message has one.
            val existingIndex = list.indexOfFirst {
                it.id == msg.id || (msg.clientId != null && it.clientId == msg.clientId)
            }
            if (existingIndex >= 0) {
                val existing = list[existingIndex]
                // A star set on either copy survives the merge, so an incoming message without the
                // flag does not clear a local star.
                val resolvedStarred = msg.starred || existing.starred
                list[existingIndex] = msg.copy(starred = resolvedStarred)
            } else {
                list.add(msg)
            }
        }
        val sorted = list.sortedWith(MessageComparator)
        // The list is rewritten only when the order actually changed, which avoids clearing and
        // re-adding items while observers watch it.
        if (sorted != list) {
            list.clear()
            list.addAll(sorted)
        }
    }

    fun sortConversations() {
        val sorted = conversations.sortedWith(ConversationComparator)
        if (sorted != conversations) {
            conversations.clear()
            conversations.addAll(sorted)
        }
    }

    @JvmStatic
    fun setConversations(items: List<Conversation>, json: JSONObject? = null, persist: Boolean = true) {
        conversations.clear()
        conversations.addAll(items.sortedWith(ConversationComparator))
        // The list has loaded once the items arrive.
        loaded.value = true
        if (persist && json != null) writeJsonFile("conversations.json", json)
    }

    fun upsertConversation(conv: Conversation) {
        val index = conversations.indexOfFirst { it.id == conv.id }
        // A stored conversation keeps its current members when the incoming copy has null members,
        // for example a partial update.
        val incoming = if (index >= 0 && conv.members == null) {
            val existing = conversations[index]
            conv.copy(members = existing.members)
        } else conv
        if (index >= 0) conversations[index] = incoming else conversations.add(incoming)
        sortConversations()
    }

    fun updateConversation(id: Long, transform: (Conversation) -> Conversation) {
        val index = conversations.indexOfFirst { it.id == id }
        if (index >= 0) {
            conversations[index] = transform.invoke(conversations[index])
            sortConversations()
        }
    }

    fun updateMessage(conversationId: Long, messageId: Long, transform: (Message) -> Message) {
        messagesById[conversationId]?.let { list ->
            val index = list.indexOfFirst { it.id == messageId }
            if (index >= 0) list[index] = transform.invoke(list[index])
        }
        // The conversation's lastMessage is a separate copy, so the same transform is applied to
        // it when its id matches messageId.
        updateConversation(conversationId) { conv ->
            val last = conv.lastMessage
            if (last?.id == messageId) conv.copy(lastMessage = transform.invoke(last)) else conv
        }
    }

    fun applyReceipt(message: Message, currentUserId: Long): Boolean {
        val existing = findConversation(message.conversationId)
        // The message is merged only into a list that is already loaded, and an unloaded
        // conversation picks it up from disk later.
        if (messagesById.containsKey(message.conversationId)) {
            mergeMessages(message.conversationId, listOf(message))
        }
        // Returns false when the conversation is not in the list, even though a loaded message
        // list may have been updated above.
        if (existing == null) return false
        val isOutgoing = message.senderId == currentUserId
        val isActive = activeId == message.conversationId
        updateConversation(message.conversationId) { conversation ->
            applyMessageReceipt(conversation, message, isOutgoing, isActive)
        }
        return true
    }

    @JvmStatic
    fun findConversation(id: Long): Conversation? = conversations.firstOrNull { it.id == id }

    @JvmStatic
    fun readJsonFile(name: String): JSONObject? {
        val dir = storageDir ?: return null
        val file = File(dir, name)
        if (!file.exists()) return null
        // Any read or parse failure yields null, the same as a missing file.
        return runCatching {
            file.inputStream().reader(Charsets.UTF_8).use { JSONObject(it.readText()) }
        }.getOrNull()
    }

    fun writeJsonFile(name: String, json: JSONObject) {
        val dir = storageDir ?: return
        // Any failure while writing is swallowed, so the caller gets no signal.
        runCatching {
            val file = File(dir, name)
            file.writeText(json.toString(), Charsets.UTF_8)
        }
    }
}
