/*
 * Runs one coroutine poll loop on the main dispatcher. While a session token exists and the app is
 * in the foreground, it pulls batches of events from a cursor-based sync endpoint and routes each
 * one through handleEvent into ChatStore, MessageRepository, CallManager and the Compose state
 * held here. The wait between rounds depends on foreground state, the open conversation and call
 * state, and triggerSync cuts that wait short through a conflated channel. Every event is also
 * published on eventFlow before it is dispatched. The saved cursor only moves forward, and
 * syncingFlow records a network failure so that failed messages are retried after the next
 * successful sync.
 */
package app.chat

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.auth.JsonOptUtils
import app.auth.MessageParser
import app.auth.SessionParser
import app.call.CallManager
import app.call.CallState
import app.chat2.ChatStore
import app.chat2.Message
import app.chat2.MessageRepository
import app.chat2.WalletState
import parsing.ConversationParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

/**
 * Background poll: fetches sync events from the server and dispatches them to the
 * chat, call and account stores.
 */
object SyncManager {
    // The name the decompiled Java reads this object under (SyncManager.instance).
    @JvmField
    val instance: SyncManager = this
    /**
     * SupervisorJob keeps a failing child from cancelling the scope, and Main.immediate runs
     * pollLoop and handleEvent on the main thread, where they write Compose state.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Holds the running poll coroutine so that startSync can refuse to launch a second loop.
     */
    private var syncJob: Job? = null
    /**
     * CONFLATED collapses any number of triggerSync calls made during a round into one pending
     * wake-up, so the loop wakes early at most once per wait.
     */
    private val triggerChannel = Channel<Unit>(Channel.CONFLATED)
    // The same channel under the name ConnectionCheckLambda waits on (kind 1).
    val syncSignal: la.e_2<Unit> = la.ChannelHolder(triggerChannel)
    // True while the app is in the foreground; in-app banners are shown only then.
    @Volatile
    var inForeground = false
    // Last non-blank status message passed to setStatusMessage.
    val statusFlow = mutableStateOf<String?>(null)
    // The currently-visible in-app banner (heads-up from a new message or notification).
    val notificationFlow = mutableStateOf<Banner?>(null)
    // The same banner state, the status message and the event flow under the names that
    // app.flow.SuspendTask reads them by (NotificationState).
    val currentBanner get() = notificationFlow
    val fingerprint get() = statusFlow
    val updates get() = eventFlow
    val pendingCount = mutableIntStateOf(0)
    // Flow of (eventType, payload) pairs
    val eventFlow = MutableSharedFlow<Pair<String, JSONObject>>(extraBufferCapacity = 64)

    /**
     * Only sets the conflated wake-up signal, which pollLoop consumes during its wait, so it
     * returns immediately from any thread.
     */
    fun triggerSync() {
        triggerChannel.trySend(Unit)
    }

    /** Text shown as the preview of a message (e.g. a conversation's last message). */
    @JvmStatic
    fun messagePreview(message: Message): String {
        val type = message.type
        // The deleted check comes before the type, so a deleted image shows the deleted text, not
        // the photo label. A "file" whose meta name is blank previews as "📄 Document".
        if (message.deleted) return "This message was deleted"
        return when (type) {
            "image" -> "📷 ${message.body ?: "Photo"}"
            "video" -> "🎬 ${message.body ?: "Video"}"
            "voice" -> "🎤 Voice message"
            "file" -> {
                val name = JsonOptUtils.optStringOrEmpty("name", message.meta)
                "📄 ${name.ifBlank { "Document" }}"
            }
            "gift" -> "🎁 ${JsonOptUtils.optStringOrEmpty("emoji", message.meta)} ${JsonOptUtils.optStringOrEmpty("name", message.meta)}"
            "contact" -> "👤 ${JsonOptUtils.optStringOrEmpty("name", message.meta)}"
            "consultant" -> "💼 ${JsonOptUtils.optStringOrEmpty("name", message.meta)}"
            "call" -> if (JsonOptUtils.optStringOrEmpty("media", message.meta) == "video") "📹 Video call"
                      else "📞 Voice call"
            else -> message.body ?: ""
        }
    }

    /**
     * Starts true, is set false only by a ResponseException whose body is "NETWORK", and is set
     * back to true by the next successful syncLoop.
     */
    val syncingFlow = mutableStateOf(true)

    // ── public API ───────────────────────────────────────────────────

    fun startSync() {
        // A job that is still active blocks a second loop that would share the cursor. A completed
        // or cancelled job is replaced.
        if (syncJob?.isActive == true) return
        syncJob = scope.launch { pollLoop() }
    }

    @JvmStatic
    suspend fun pollLoop() {
        // Stays true until a syncLoop returns true, so conversations keep being refetched every
        // round until one full sync succeeds.
        var firstSyncAfterStart = true
        while (scope.isActive) {
            // Without a token, or in the background, nothing is fetched, but the loop keeps
            // sleeping and rechecking, so it resumes on its own once both conditions hold.
            if (AuthSession.getAccessToken() != null && inForeground) {
                if (syncLoop(firstSyncAfterStart)) firstSyncAfterStart = false
            }
            // The first matching branch wins: background gives 30 s even with a chat open, an open
            // conversation gives 2.5 s even during a call, a call gives 5 s, and anything else
            // gives 8 s. For example, foreground with no open chat during a call waits 5,000 ms.
            val delayMs = when { !inForeground -> 30_000L; ChatStore.activeId != null -> 2_500L; CallManager.isInCall() -> 5_000L; else -> 8_000L }
            // Wait for the next round, or wake up early when triggerSync() is called.
            withTimeoutOrNull(delayMs) { triggerChannel.receive() }
        }
    }

    @JvmStatic
    fun setStatusMessage(msg: String?) {
        // Null or blank input is ignored, so statusFlow keeps the previous text instead of being
        // cleared.
        if (!msg.isNullOrBlank())
            statusFlow.value = msg
    }

    /**
     * Returns true only if the optional conversation fetch and every round finish without
     * throwing. Any exception returns false, which pollLoop treats as no successful first sync
     * yet.
     */
    suspend fun syncLoop(firstSyncAfterStart: Boolean): Boolean {
        try {
            // After the first sync, conversations are refetched only while the list has not loaded
            // yet; the events keep a loaded list current.
            if (firstSyncAfterStart || !ChatStore.loaded.value) {
                MessageRepository.fetchConversations()
            }

            // At most 10 requests per call. If the server still reports more, the rest is fetched
            // on the next poll.
            var more = true
            var round = 0
            while (more && round < 10) {
                round++

                val convId = ChatStore.activeId
                // The cursor is reread every round, so the value saved by the previous round
                // becomes this round's "after". With cursor 120 and open conversation 7, the path
                // is "/sync?after=120&conv=7"; with no open conversation it is "/sync?after=120".
                val ca = if (AuthSession.isInitialized()) AuthSession.prefs.getLong(
                    "cursor",
                    0,
                ) else 0L
                val path = "/sync?after=$ca${if (convId != null) "&conv=$convId" else ""}"

                val data = ApiClient.get2(path) as JSONObject

                // A reset reloads the conversation list before this round's events are applied.
                if (JsonOptUtils.optBoolean("reset", data)) {
                    MessageRepository.fetchConversations()
                }

                // Events are applied in response order. A missing "data" object becomes an empty
                // JSONObject, so handlers read field defaults instead of getting null.
                JsonOptUtils.optJsonObjectList("events", data).forEach { ev ->
                    handleEvent(JsonOptUtils.optStringOrEmpty("type", ev), JsonOptUtils.optJsonObject("data", ev) ?: JSONObject())
                }

                // The cursor is saved only after all events are handled, so an exception that
                // escapes handleEvent leaves it unchanged and the batch is fetched again. maxOf
                // keeps it from moving back: with 120 stored and "last" 100, 120 is saved.
                val serverCursor = if (AuthSession.isInitialized()) AuthSession.prefs.getLong("cursor", 0) else 0L
                AuthSession.saveCursor(maxOf(serverCursor, JsonOptUtils.optLong("last", data)))

                // Typing names are stored only for the open conversation, replacing its previous
                // list.
                if (convId != null) {
                    val typers = JsonOptUtils.optJsonObjectList("typing", data).map { JsonOptUtils.optStringOrEmpty("name", it) }
                    ChatStore.pendingMessages.put(convId, typers)
                }

                // These absolute counts overwrite the counters that contact.request and
                // notification.new increment locally, so those local increments last only until a
                // round that returns badges.
                val badges = JsonOptUtils.optJsonObject("badges", data)
                if (badges != null) {
                    ChatStore.conversationsLock.intValue = JsonOptUtils.optInt("notifications", badges)
                    ChatStore.messagesLock.intValue = JsonOptUtils.optInt("contactRequests", badges)
                }
                more = JsonOptUtils.optBoolean("more", data)
            }

            // Retries run only on the first success after a network failure, because the flag is
            // set back to true at the same time.
            if (!syncingFlow.value) { syncingFlow.value = true; MessageRepository.retryFailedMessages() }
            return true
        } catch (e: ResponseException) {
            // Only a "NETWORK" body marks the loss of connection. Other response errors return
            // false without changing syncingFlow.
            if (e.body == "NETWORK") {
                syncingFlow.value = false
            }
            return false
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Every event, including unknown types, is emitted on eventFlow first. All branches except
     * message.new return early, and message.new returns too when its message is missing or
     * unparseable. Unknown types give null and reach the call and billing routing at the end.
     */
    suspend fun handleEvent(type: String, payload: JSONObject) {
        eventFlow.tryEmit(type to payload)
        val message = when (type) {
            "message.new" -> JsonOptUtils.optJsonObject("message", payload)?.let { MessageParser.parseMessage(it) }
                ?: return
            "message.hidden" -> {
                val hiddenConvId = JsonOptUtils.optLong("conversationId", payload)
                val hiddenMsgId = JsonOptUtils.optLong("messageId", payload)
                // Removes the message only from an already loaded list. If that conversation's
                // messages are not in messagesById, nothing changes.
                ChatStore.messagesById[hiddenConvId]?.removeAll { it.id == hiddenMsgId }
                return
            }

            "conversation.updated" -> {
                JsonOptUtils.optJsonObject("conversation", payload)?.let {
                    ChatStore.upsertConversation(
                        ConversationParser.parse(
                            it
                        )
                    )
                }
                return
            }

            "message.deleted" -> {
                ChatStore.updateMessage(
                    JsonOptUtils.optLong("conversationId", payload),
                    JsonOptUtils.optLong("messageId", payload)
                ) { it.copy(deleted = true, body = "", meta = JSONObject()) }
                return
            }

            "contact.request" -> {
                ChatStore.messagesLock.intValue = ChatStore.messagesLock.intValue + 1
                return
            }

            "group.member_added" -> {
                // The fetch error is swallowed, so one failed fetch does not abort the batch or
                // hold back the cursor.
                try {
                    MessageRepository.fetchConversation(JsonOptUtils.optLong("conversationId", payload)); }
                catch (_: Throwable) {
                }
                return
            }

            "notification.new" -> {
                // The counter is incremented even when no banner is shown.
                ChatStore.conversationsLock.intValue = ChatStore.conversationsLock.intValue + 1
                val notif = JsonOptUtils.optJsonObject("notification", payload)
                // Foreground-only in-app banner for a new notification, suppressed while a call is active.
                if (inForeground && notif != null && CallManager.currentPhase() == CallState.IDLE) {
                    notificationFlow.value = Banner(JsonOptUtils.optStringOrEmpty("title", notif), JsonOptUtils.optStringOrEmpty("body", notif))
                }
                if (JsonOptUtils.optStringOrEmpty("type", notif) in setOf("account.role", "consultant.approved", "rm.assigned", "kyc.approve")) fetchCurrentUser()
                return
            }

            "conversation.removed" -> {
                val conversationId = JsonOptUtils.optLong("conversationId", payload)
                // Drops both the list entry and the cached messages of the conversation.
                ChatStore.conversations.removeAll { it.id == conversationId }
                ChatStore.messagesById.remove(conversationId)
                return
            }

            "conversation.read" -> {
                ChatStore.updateConversation(JsonOptUtils.optLong("conversationId", payload)) { it.copy(unread = 0) }
                return
            }

            "conversation.receipts" -> {
                val receiptConvId = JsonOptUtils.optLong("conversationId", payload)
                // Only the member whose user id equals the payload's userId gets the new read and
                // delivered ids. A conversation with null members keeps null.
                ChatStore.updateConversation(receiptConvId) { c ->
                    c.copy(members = c.members?.map { m ->
                        val mId = JsonOptUtils.optLong("userId", payload)
                        val lastReadMsgId = JsonOptUtils.optLong("lastReadMsgId", payload)
                        val lastDeliveredMsgId = JsonOptUtils.optLong("lastDeliveredMsgId", payload)
                        if (m.user.id != mId) m else m.copy(
                            lastReadMsgId = lastReadMsgId,
                            lastDeliveredMsgId = lastDeliveredMsgId
                        )
                    })
                }
                return
            }

            "paidchat.updated" -> {
                // If the session does not parse, the event is ignored.
                SessionParser.parse(JsonOptUtils.optJsonObject("session", payload))?.let { paidChat ->
                    ChatStore.updateConversation(
                        paidChat.conversationId
                    ) { it.copy(paidChat = paidChat) }
                }
                return
            }

            "account.updated" -> {
                fetchCurrentUser()
                return
            }

            "wallet.updated" -> {
                val walletBalance = JsonOptUtils.optLong("balance", payload)
                val walletEarnings = JsonOptUtils.optLong("earnings", payload)
                val walletLocked = JsonOptUtils.optLong("locked", payload)
                // Replaces the whole wallet state, so a field missing from the payload is
                // overwritten with optLong's default.
                ChatStore.status.value =
                    WalletState(walletBalance, walletEarnings, walletLocked)
                return
            }

            else -> null
        }
        if (message != null) {
            // If applyReceipt returns false, the conversation is fetched. A failure of that fetch
            // is ignored.
            if (!ChatStore.applyReceipt(message, AuthSession.getUserId()))
                try {
                    MessageRepository.fetchConversation(message.conversationId); }
                catch (_: Throwable) {
                }
            // A banner needs a message from someone else, not a system message, outside the open
            // conversation. An unknown conversation gives null, so isMuted() == false fails and no
            // banner is shown.
            if (message.senderId != AuthSession.getUserId() && !message.isSystem && message.conversationId != ChatStore.activeId) {
                val conv = ChatStore.findConversation(message.conversationId)
                // Suppress the banner while a call is active (no notifications in a call).
                if (conv?.isMuted() == false && inForeground && CallManager.currentPhase() == CallState.IDLE) {
                    val senderTitle =
                        if (conv.isGroup) conv.members?.firstOrNull { it.user.id == message.senderId }?.user?.displayName() ?: conv.title
                        else conv.title
                    notificationFlow.value = Banner(
                        if (conv.isGroup) conv.title else senderTitle,
                        messagePreview(message),
                        conversationId = conv.id, avatar = conv.avatar
                    )
                }
            }
            // Every message arriving in the open conversation, including the user's own, sends a
            // read receipt.
            if (message.conversationId == ChatStore.activeId)
                MessageRepository.sendReadReceipt(message.conversationId)
        } else if (type.startsWith("call.") || type.startsWith("billing.")) CallManager.handleCallEvent(
            type,
            payload
        )
    }

    /**
     * Saves the user and sets the wallet state from the saved user, then saves config if present.
     * Any error is swallowed, and whatever was saved before it stays saved.
     */
    suspend fun fetchCurrentUser() {
        try {
            val data = ApiClient.get2("/auth/me") as JSONObject
            JsonOptUtils.optJsonObject("user", data)?.let { AuthSession.saveUser(it); ChatStore.status.value = AuthSession.getUser()!!.wallet }
            JsonOptUtils.optJsonObject("config", data)?.let { AuthSession.saveConfig(it) }
        } catch (_: Throwable) {
        }
    }
}
