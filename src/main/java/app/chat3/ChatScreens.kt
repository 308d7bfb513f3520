package app.chat3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ClickElement
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.ApiClient
import app.chat.AuthSession
import app.chat.SyncManager
import app.chat2.ChatStore
import app.chat2.Conversation
import app.chat2.Message
import app.chat2.MessageRepository
import app.chat2.MessageSendCoroutine
import app.chat2.ReplyRef
import app.chat2.SendStatus
import app.compose.AppButton
import app.compose.AppSheet
import app.compose.AppTextField
import app.compose.Avatar
import app.compose.ButtonStyle
import app.compose.ChoiceChip
import app.compose.CountBadge
import app.compose.EmptyState
import app.compose.ListRow
import app.compose.LoadingSpinner
import app.compose.Notice
import app.compose.SmallButton
import app.compose.TopBar
import app.registry.AppTheme
import app.registry.ServiceRegistry
import app.ui.EventBus
import app.ui.Lazy
import app.ui.MemberAction
import app.ui.launchInScope
import java.util.Calendar
import java.util.UUID
import kotlinx.coroutines.delay

/**
 * The chat screens: the Chats tab (the conversation list with its filters and each chat's menu) and
 * an open chat (history, day separators, receipts, typing, the composer and message actions).
 */
object ChatScreens {

    /** Chat settings of the open account's config (features, gifts), cached by the feature loaders. */
    @JvmField
    var featureConfig: org.json.JSONObject? = null

    /** Opens or closes a sheet held in [state]. */
    @JvmStatic
    fun setSheetOpen(state: androidx.compose.runtime.MutableState<Boolean>, open: Boolean) {
        state.value = open
    }

    /** The name of a chat member as this user sees it, or null when not a member. */
    @JvmStatic
    fun senderName(conversation: Conversation?, senderId: Long?): String? {
        if (senderId != null && senderId == AuthSession.getUserId()) return "You"
        if (conversation == null) return null
        if (!conversation.isGroup && conversation.peer?.id == senderId) return conversation.title
        return conversation.members?.firstOrNull { it.user.id == senderId }?.user?.displayName()
    }

    // ── The Chats tab ───────────────────────────────────────────────────

    @JvmStatic
    @Composable
    fun chatListScreen() {
        val scope = rememberCoroutineScope()
        var filter by remember { mutableStateOf("all") }
        var menuFor by remember { mutableStateOf<Conversation?>(null) }
        var error by remember { mutableStateOf<String?>(null) }
        val conversations = ChatStore.conversations
        LaunchedEffect(Unit) {
            try {
                MessageRepository.fetchConversations()
            } catch (e: Throwable) {
                error = e.message
            }
        }
        TopBar("Chats", actions = { SmallButton("New chat", { EventBus.post(MemberAction.NewChat) }) })
        Row(Modifier.padding(horizontal = 16.dp)) {
            ChoiceChip("All", filter == "all", { filter = "all" }, null)
            ChoiceChip("Unread", filter == "unread", { filter = "unread" }, null)
            ChoiceChip("Groups", filter == "groups", { filter = "groups" }, null)
            // Archived chats have their own filter, shown only once there are some.
            if (conversations.any { it.archived }) ChoiceChip("Archived", filter == "archived", { filter = "archived" }, null)
        }
        error?.let { Notice(it, AppTheme.palette.danger) }
        val shown = conversations.filter {
            when (filter) {
                "unread" -> !it.archived && it.unread > 0
                "groups" -> !it.archived && it.isGroup
                "archived" -> it.archived
                else -> !it.archived
            }
        }
        if (shown.isEmpty()) {
            if (!ChatStore.loading.value && error == null) {
                LoadingSpinner()
            } else if (conversations.isEmpty()) {
                EmptyState(ServiceRegistry.getLucideIcon4(), "Start a conversation",
                    "Find anyone by their mobile number. It's their Parlo User ID.", actionLabel = "New chat",
                    onAction = { EventBus.post(MemberAction.NewChat) })
            } else {
                EmptyState(ServiceRegistry.getLucideIcon4(), "Nothing here", "No chats match this filter.")
            }
        }
        for (conversation in shown) ConversationRow(conversation, { EventBus.post(Lazy(conversation.id)) }, { menuFor = conversation })

        fun run(block: suspend () -> Unit) {
            menuFor = null
            scope.launchInScope({ SyncManager.setStatusMessage(it.message) }) { block() }
        }
        val chat = menuFor
        if (chat != null) {
            val settings = GroupSettingsToggle(chat)
            AppSheet({ menuFor = null }, chat.title) {
                ListRow(if (chat.pinned) "Unpin" else "Pin to top", onClick = { run { settings.togglePinned() } })
                ListRow(if (chat.isMuted()) "Unmute" else "Mute for 8 hours", onClick = { run { settings.toggleMuted() } })
                ListRow(if (chat.archived) "Unarchive" else "Archive", onClick = { run { settings.toggleArchived() } })
                if (chat.unread > 0) ListRow("Mark as read", onClick = { run { markRead(chat) } })
                if (chat.isGroup) {
                    ListRow("Leave group", danger = true, onClick = { run { leave(chat) } })
                    ListRow("Report group", danger = true, onClick = { run { settings.report() } })
                }
            }
        }
        SyncManager.statusFlow.value?.let { Notice(it) }
    }

    private suspend fun markRead(chat: Conversation) {
        val last = chat.lastMessage ?: return
        MessageRepository.markRead(chat.id, last.id)
        ChatStore.updateConversation(chat.id) { it.copy(unread = 0) }
    }

    private suspend fun leave(chat: Conversation) {
        ApiClient.postWithoutBody("/conversations/${chat.id}/leave")
        ChatStore.conversations.removeAll { it.id == chat.id }
    }

    /** One chat in the list: picture, title, last message, time, unread count; a long tap opens its menu. */
    @Composable
    private fun ConversationRow(chat: Conversation, onOpen: () -> Unit, onMenu: () -> Unit) {
        val colors = AppTheme.palette
        Row(
            Modifier.fillMaxWidth().then(ClickElement(onOpen, onMenu, true, "Clickable")).padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Avatar(chat.avatar, chat.title, 48.dp, online = chat.peer?.online == true)
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(chat.title, color = colors.textPrimary, fontSize = 16.sp, maxLines = 1)
                val last = chat.lastMessage
                if (last != null) {
                    val mine = last.senderId == AuthSession.getUserId()
                    Text((if (mine) "You: " else "") + SyncManager.messagePreview(last), color = colors.textSecondary, fontSize = 14.sp, maxLines = 1)
                }
            }
            Column(horizontalAlignment = Alignment.End) {
                chat.lastMessage?.let { Text(ApiClient.formatTime(it.createdAt), color = colors.textMuted, fontSize = 12.sp) }
                if (chat.pinned) Text("Pinned", color = colors.textMuted, fontSize = 12.sp)
                if (chat.isMuted()) Text("Muted", color = colors.textMuted, fontSize = 12.sp)
                CountBadge(chat.unread, muted = chat.isMuted())
            }
        }
    }

    // ── An open chat ────────────────────────────────────────────────────

    @JvmStatic
    @Composable
    fun chatScreen(id: Long) {
        val scope = rememberCoroutineScope()
        var draft by remember(id) { mutableStateOf("") }
        var replyTo by remember(id) { mutableStateOf<ReplyRef?>(null) }
        var actionsFor by remember(id) { mutableStateOf<Message?>(null) }
        var loading by remember(id) { mutableStateOf(true) }
        var error by remember(id) { mutableStateOf<String?>(null) }
        val messages = ChatStore.loadMessages(id)
        val conversation = ChatStore.findConversation(id)

        // While open, this chat is the active one: sync polls faster and asks for its typing names.
        DisposableEffect(id) {
            ChatStore.activeId = id
            SyncManager.triggerSync()
            onDispose { if (ChatStore.activeId == id) ChatStore.activeId = null }
        }
        LaunchedEffect(id) {
            try {
                if (ChatStore.findConversation(id) == null) MessageRepository.fetchConversation(id)
                MessageRepository.fetchMessages(id, null)
                MessageRepository.sendReadReceipt(id)
            } catch (e: Throwable) {
                error = e.message
            }
            loading = false
        }

        val typing = (ChatStore.pendingMessages[id] as? List<*>)?.filterIsInstance<String>().orEmpty()
        val subtitle = when {
            typing.isNotEmpty() -> typing.joinToString(", ") + if (typing.size == 1) " is typing…" else " are typing…"
            conversation == null -> null
            conversation.isGroup -> "${conversation.memberCount} members"
            conversation.peer?.online == true -> "online"
            else -> null
        }
        TopBar(conversation?.title ?: "Chat", subtitle, onBack = { EventBus.pop() })
        error?.let { Notice(it, AppTheme.palette.danger) }
        if (loading && messages.isEmpty()) LoadingSpinner()
        if (ChatStore.pendingConversations[id] == true) {
            SmallButton("Load earlier messages", {
                val oldest = messages.firstOrNull { it.id > 0 }?.id
                scope.launchInScope({ error = it.message }) { MessageRepository.fetchMessages(id, oldest) }
            }, style = ButtonStyle.GHOST)
        }
        if (!loading && messages.isEmpty() && error == null) {
            Text("No messages yet. Say hello!", Modifier.padding(24.dp), color = AppTheme.palette.textSecondary)
        }

        var previous: Message? = null
        for (message in messages.toList()) {
            if (previous == null || !sameDay(previous.createdAt, message.createdAt)) DaySeparator(message.createdAt)
            MessageBubble(conversation, message, onRetry = { MessageRepository.sendPendingMessage(message) }, onActions = { actionsFor = message })
            previous = message
        }

        val status = SyncManager.statusFlow.value
        if (status != null) {
            Notice(status, AppTheme.palette.danger)
            LaunchedEffect(status) {
                delay(4000)
                if (SyncManager.statusFlow.value == status) SyncManager.statusFlow.value = null
            }
        }

        val blocked = blockedReason(conversation)
        if (blocked != null) {
            Notice(blocked)
        } else {
            replyTo?.let { reply ->
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text("Replying to ${reply.senderName ?: ""}: ${reply.preview}", Modifier.weight(1f), maxLines = 1)
                    SmallButton("Cancel reply", { replyTo = null }, style = ButtonStyle.GHOST)
                }
            }
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                AppTextField(draft, {
                    draft = it
                    if (it.isNotBlank()) sendTyping(scope, id)
                }, placeholder = "Message", modifier = Modifier.weight(1f), maxLines = 5)
                AppButton("Send", {
                    val text = draft.trim()
                    if (text.isNotEmpty()) {
                        sendText(scope, id, text, replyTo)
                        draft = ""
                        replyTo = null
                    }
                }, enabled = draft.isNotBlank())
            }
        }

        val selected = actionsFor
        if (selected != null) {
            MessageActions(scope, selected, onDismiss = { actionsFor = null }, onReply = {
                replyTo = ReplyRef(selected.id, selected.senderId, senderName(conversation, selected.senderId),
                    selected.type, SyncManager.messagePreview(selected))
            })
        }
    }

    private var lastTypingAt = 0L

    /** Tells the other side that this user types, at most every three seconds. */
    private fun sendTyping(scope: kotlinx.coroutines.CoroutineScope, id: Long) {
        val now = System.currentTimeMillis()
        if (now - lastTypingAt < 3000) return
        lastTypingAt = now
        scope.launchInScope { ApiClient.postWithoutBody("/conversations/$id/typing") }
    }

    /** Optimistic send: the message shows at once as pending, then as sent or failed (tap to retry). */
    private fun sendText(scope: kotlinx.coroutines.CoroutineScope, id: Long, text: String, reply: ReplyRef?) {
        val clientId = UUID.randomUUID().toString().replace("-", "").take(24)
        val pending = MessageRepository.createPendingMessage(id, clientId, "text", text, reply, null, null)
        ChatStore.loadMessages(id).add(pending.copy(state = SendStatus.PENDING))
        scope.launchInScope { MessageSendCoroutine(id, text, clientId, reply?.id).send() }
    }

    /** Why this user can't send here, in the order the server checks; null when they can. */
    private fun blockedReason(conversation: Conversation?): String? {
        if (conversation == null) return null
        if (conversation.isGroup && conversation.sendPolicy == "admins" && !conversation.isManager) {
            return "Only admins can send messages in this group."
        }
        // A direct chat whose other side is gone has no peer.
        if (!conversation.isGroup && conversation.peer == null) return "This account no longer exists."
        return null
    }

    private fun sameDay(a: Long, b: Long): Boolean {
        val first = Calendar.getInstance().apply { timeInMillis = a * 1000 }
        val second = Calendar.getInstance().apply { timeInMillis = b * 1000 }
        return ApiClient.isSameDay(first, second)
    }

    @Composable
    private fun DaySeparator(time: Long) {
        val today = Calendar.getInstance()
        val day = Calendar.getInstance().apply { timeInMillis = time * 1000 }
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }
        val label = when {
            ApiClient.isSameDay(today, day) -> "Today"
            ApiClient.isSameDay(yesterday, day) -> "Yesterday"
            today.get(Calendar.YEAR) == day.get(Calendar.YEAR) -> ApiClient.formatDate("EEEE, d MMMM", time)
            else -> ApiClient.formatDate("d MMMM yyyy", time)
        }
        Text(label, Modifier.fillMaxWidth().padding(8.dp), color = AppTheme.palette.textMuted, fontSize = 12.sp)
    }

    /**
     * One message: the sender in groups, what it holds, and for one's own the time and its state
     * (sending, failed, sent, delivered, read). A long tap opens its actions.
     */
    @JvmStatic
    @Composable
    fun MessageBubble(conversation: Conversation?, message: Message, onRetry: () -> Unit, onActions: () -> Unit) {
        val colors = AppTheme.palette
        val mine = message.senderId == AuthSession.getUserId()
        if (message.isSystem) {
            Text(message.body.orEmpty(), Modifier.fillMaxWidth().padding(6.dp), color = colors.textMuted, fontSize = 12.sp)
            return
        }
        val failed = message.state == SendStatus.FAILED
        val onTap: () -> Unit = if (failed) onRetry else ({})
        Column(
            Modifier.fillMaxWidth().then(ClickElement(onTap, onActions, true, "Clickable")).padding(horizontal = 12.dp, vertical = 4.dp),
            horizontalAlignment = if (mine) Alignment.End else Alignment.Start,
        ) {
            if (conversation?.isGroup == true && !mine) {
                Text(senderName(conversation, message.senderId) ?: "", color = colors.accent, fontSize = 12.sp)
            }
            if (message.forwarded) Text("Forwarded", color = colors.textMuted, fontSize = 11.sp)
            message.replyTo?.let { Text("↪ ${it.senderName ?: ""}: ${it.preview}", color = colors.textSecondary, fontSize = 12.sp, maxLines = 1) }
            Text(if (message.type == "text") message.body.orEmpty() else SyncManager.messagePreview(message), color = colors.textPrimary, fontSize = 15.sp)
            val state = when {
                !mine -> null
                failed -> "Failed · Tap to retry"
                message.state == SendStatus.PENDING || message.id <= 0 -> "Sending…"
                conversation != null && conversation.readUpTo >= message.id -> "Read"
                conversation != null && conversation.deliveredUpTo >= message.id -> "Delivered"
                else -> "Sent"
            }
            val time = ApiClient.formatTime(message.createdAt) + (if (message.starred) " ★" else "")
            Text(if (state == null) time else "$time · $state", color = if (failed) colors.danger else colors.textMuted, fontSize = 11.sp)
        }
    }

    /** The long-tap actions of a message: reply, copy, star, delete, report. */
    @Composable
    private fun MessageActions(
        scope: kotlinx.coroutines.CoroutineScope,
        message: Message,
        onDismiss: () -> Unit,
        onReply: () -> Unit,
    ) {
        // The action runs in the chat's scope: the sheet's own ends when the sheet closes.
        fun run(block: suspend () -> Unit) {
            onDismiss()
            scope.launchInScope({ SyncManager.setStatusMessage(it.message) }) { block() }
        }
        val mine = message.senderId == AuthSession.getUserId()
        val context = androidx.compose.ui.platform.LocalContext.current
        AppSheet(onDismiss, "Message") {
            if (message.type != "deleted" && message.id > 0) {
                ListRow("Reply", onClick = { onReply(); onDismiss() })
                if (message.type == "text") ListRow("Copy", onClick = {
                    copyText(context, message.body.orEmpty())
                    onDismiss()
                    SyncManager.setStatusMessage("Copied")
                })
                ListRow(if (message.starred) "Unstar" else "Star", onClick = { run { toggleStarMessage(message) } })
            }
            ListRow("Delete for me", danger = true, onClick = { run { deleteMessageForMe(message) } })
            if (mine && message.type != "deleted" && message.id > 0) {
                ListRow("Delete for everyone", danger = true, onClick = { run { deleteMessageForEveryone(message) } })
            }
            if (!mine && message.id > 0) ListRow("Report", danger = true, onClick = { run { reportMessage(message) } })
        }
    }

    private fun copyText(context: android.content.Context, text: String) {
        val clipboard = context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("message", text))
    }
}
