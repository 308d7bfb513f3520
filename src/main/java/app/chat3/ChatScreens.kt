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
import app.ui.launchDefault
import app.ui.launchInScope
import java.util.Calendar
import java.util.UUID
import kotlinx.coroutines.delay

/**
 * The chat screens: the Chats tab (the conversation list with its filters and each chat's menu) and
 * an open chat (history, day separators, receipts, typing, the composer and message actions).
 */
object ChatScreens {

    /** The "Contact requests" row's trailing slot: the count of incoming requests that sync keeps. */
    @JvmField
    val contactSearchSlot: g1.f_2 = g1.f_2(1163581478, false) { composer: Any?, _: Any? ->
        app.compose.UiComponentsKt.CountBadge(ChatStore.messagesLock.intValue, false, 0L, composer as androidx.compose.runtime.Composer, 0, 6)
    }

    /**
     * A banner at the head of a chat, in the form with the composer (ComposeContentLambda kind 3
     * replays it): its title, the line under it and a note, each shown when not blank.
     */
    @JvmStatic
    fun headerBanner(title: String, subtitle: String, note: String, composer: androidx.compose.runtime.Composer, changed: Int) {
        val c = composer.startRestartGroup(0x1f4c62d1)
        app.compose.UiComponentsKt.sectionTitle(title, androidx.compose.ui.Modifier, null, null, c, 0, 14)
        if (subtitle.isNotBlank()) app.compose.UiComponentsKt.NoticeBanner(0, 0, 0L, subtitle, null, c, null)
        if (note.isNotBlank()) app.compose.UiComponentsKt.NoticeBanner(0, 0, 0L, note, null, c, null)
        c.endRestartGroup()?.updateScope { next, _ -> headerBanner(title, subtitle, note, next, changed or 1) }
    }

    /**
     * The item that an open chat's list (MessageListContent) adds after its oldest message while its
     * flag state is set: the list is laid out reversed, so it shows above the history, where earlier
     * messages load. It captures nothing, so it is the spinner.
     */
    @JvmField
    val messageInputSlot: g1.f_2 = g1.f_2(-1187352403, false) { _: Any?, composer: Any?, _: Any? ->
        app.compose.UiComponentsKt.LoadingSpinner(null, composer as androidx.compose.runtime.Composer, 0, 1)
    }

    /** A day's label between an open chat's messages (PickerItemContent draws it for a DayItem). */
    @JvmStatic
    @Composable
    fun sectionLabel(label: String) {
        Text(label, Modifier.fillMaxWidth().padding(8.dp), color = AppTheme.palette.textMuted, fontSize = 12.sp)
    }

    /**
     * ModeSwitchedLambda kind 0: the gift sheet of the chat [chatId], whose gift goes to its other
     * member ([receiverId], the sheet's peer); once it closes, [onClose] runs.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun sendGiftAction(chatId: Long, receiverId: Long?, onClose: () -> Unit) {
        val scope = rememberCoroutineScope()
        val conversation = ChatStore.findConversation(chatId) ?: return
        val open = remember(chatId) { mutableStateOf(true) }
        if (open.value) GiftSheet(scope, conversation, open) else LaunchedEffect(Unit) { onClose() }
    }

    /** The last /status answer (the status feed); cleared when what it lists changes. */
    @JvmField
    var featureConfig: org.json.JSONObject? = null

    /** Opens or closes a sheet (or shows a busy flag) held in [state]. */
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

    /** The chat folders (All, Unread, Groups, Archived): the Chats tab, as the root's restart lambda replays it. */
    @JvmStatic
    @Composable
    fun folderScreen() = chatListScreen()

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
        // Once the last archived chat goes, so does its chip: the list goes back to All.
        if (filter == "archived" && conversations.none { it.archived }) filter = "all"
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

    /** One chat in the list (ConversationRow); a long tap opens its menu. */
    @Composable
    private fun ConversationRow(chat: Conversation, onOpen: () -> Unit, onMenu: () -> Unit) {
        ConversationRow(chat, Modifier.then(ClickElement(onOpen, onMenu, true, "Clickable")))
    }

    // ── An open chat ────────────────────────────────────────────────────

    /** SpacingModifierLambda kind 0: the chat with [id], as a screen of its own. */
    @JvmStatic
    @Composable
    fun chatSheet(id: Long) = chatScreen(id)

    /** SpacingModifierLambda kind 1: the gift sheet of the chat with [id]; closing it goes back. */
    @JvmStatic
    @Composable
    fun gifterSheet(id: Long) {
        val scope = rememberCoroutineScope()
        val conversation = ChatStore.findConversation(id) ?: return
        val open = remember(id) { mutableStateOf(true) }
        if (open.value) GiftSheet(scope, conversation, open) else LaunchedEffect(Unit) { EventBus.pop() }
    }

    @JvmStatic
    @Composable
    fun chatScreen(id: Long) {
        val scope = rememberCoroutineScope()
        // Plain states (y0.t0_2), as the send action of the Java files reads and clears them.
        val draftState = remember(id) { mutableStateOf("") }
        val replyState = remember(id) { mutableStateOf<ReplyRef?>(null) }
        val recording = remember(id) { mutableStateOf<app.chat.VoiceRecorder?>(null) }
        var draft by draftState
        var replyTo by replyState
        var actionsFor by remember(id) { mutableStateOf<Message?>(null) }
        var forwarding by remember(id) { mutableStateOf<Message?>(null) }
        var attaching by remember(id) { mutableStateOf(false) }
        val giftingState = remember(id) { mutableStateOf(false) }
        var gifting by giftingState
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
        val context = androidx.compose.ui.platform.LocalContext.current
        // A group's header opens its "Group info" (ChatNavigationAction mode 0); the header's calls:
        // the peer of a one-to-one chat, or the group's call (ConversationLoadCoroutine).
        TopBar(conversation?.title ?: "Chat", subtitle, onBack = { EventBus.pop() },
            onTitleClick = if (conversation?.isGroup == true) ({ ChatNavigationAction(id, mutableStateOf(true) as y0.t0_2, 0).invoke() }) else null,
            actions = conversation?.let { c -> {
                SmallButton("Voice", { scope.launchDefault(ConversationLoadCoroutine(c, context, false)) })
                SmallButton("Video", { scope.launchDefault(ConversationLoadCoroutine(c, context, true)) })
            } })
        app.consultant.PaidChatBanner(conversation)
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
            val recorder = recording.value
            if (recorder != null) {
                RecordingBar(recorder, onCancel = {
                    recorder.stopRecording()
                    recorder.outputFile?.delete()
                    recording.value = null
                }, onSend = {
                    @Suppress("UNCHECKED_CAST")
                    RecordingStopOrSendAction(id, recording as y0.t0_2, replyState as y0.t0_2, 0).invoke()
                })
            } else Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                SmallButton("Attach", { attaching = true }, style = ButtonStyle.GHOST)
                AppTextField(draft, {
                    draft = it
                    if (it.isNotBlank()) sendTyping(scope, id)
                }, placeholder = "Message", modifier = Modifier.weight(1f), maxLines = 5)
                if (draft.isBlank()) {
                    VoiceButton { recording.value = it }
                } else {
                    AppButton("Send", { RecordingStopOrSendAction(id, draftState as y0.t0_2, replyState as y0.t0_2, 1).invoke() })
                }
            }
        }

        val selected = actionsFor
        if (selected != null) {
            MessageActions(scope, selected, onDismiss = { actionsFor = null }, onReply = {
                replyTo = ReplyRef(selected.id, selected.senderId, senderName(conversation, selected.senderId),
                    selected.type, SyncManager.messagePreview(selected))
            }, onForward = { forwarding = selected })
        }
        forwarding?.let { message ->
            AppSheet({ forwarding = null }, "Forward to") {
                for (target in ChatStore.conversations.filter { !it.archived }) {
                    ListRow(target.title, onClick = {
                        forwarding = null
                        scope.launchInScope({ SyncManager.setStatusMessage(it.message) }) {
                            MessageRepository.forwardMessage(message, listOf(target.id))
                            SyncManager.setStatusMessage("Forwarded to ${target.title}")
                        }
                    })
                }
            }
        }
        if (attaching) {
            AttachmentSheet(id, replyTo, onDismiss = { attaching = false }, onGift = { attaching = false; gifting = true })
        }
        if (gifting && conversation != null) {
            GiftSheet(scope, conversation, giftingState)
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

    /** Why this user can't send here, in the order the server checks; null when they can. */
    private fun blockedReason(conversation: Conversation?): String? {
        if (conversation == null) return null
        if (conversation.isGroup && conversation.sendPolicy == "admins" && !conversation.isManager) {
            return "Only admins can send messages in this group."
        }
        // A direct chat whose other side is gone has no peer.
        if (!conversation.isGroup && conversation.peer == null) return "This account no longer exists."
        if (app.consultant.requiresPaidSession(conversation)) {
            return "This consultant answers in paid chat sessions. Start a session above to send messages."
        }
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
            val text = when (message.type) {
                "text" -> message.body.orEmpty()
                "deleted" -> "This message was deleted"
                else -> SyncManager.messagePreview(message)
            }
            val media = message.media
            if (media != null && message.type in listOf("image", "video", "file", "voice")) {
                MediaContent(message, media)
            } else {
                Text(text, color = if (message.type == "deleted") colors.textMuted else colors.textPrimary, fontSize = 15.sp)
            }
            // Receipts that come while the chat is open move the members' marks (SyncManager's
            // "conversation.receipts"), so the lowest over the others counts as well.
            val others = conversation?.members?.filter { it.user.id != AuthSession.getUserId() }.orEmpty()
            val readUpTo = maxOf(conversation?.readUpTo ?: 0L, others.minOfOrNull { it.lastReadMsgId } ?: 0L)
            val deliveredUpTo = maxOf(conversation?.deliveredUpTo ?: 0L, readUpTo, others.minOfOrNull { it.lastDeliveredMsgId } ?: 0L)
            val state = when {
                !mine -> null
                failed -> "Failed · Tap to retry"
                message.state == SendStatus.PENDING || message.id <= 0 -> "Sending…"
                readUpTo >= message.id -> "Read"
                deliveredUpTo >= message.id -> "Delivered"
                else -> "Sent"
            }
            val time = ApiClient.formatTime(message.createdAt) + (if (message.starred) " ★" else "")
            Text(if (state == null) time else "$time · $state", color = if (failed) colors.danger else colors.textMuted, fontSize = 11.sp)
        }
    }

    /**
     * The time and send state of message [id] (SurfaceLambda replays it): for one's own messages
     * Sending…, Failed, Read, Delivered or Sent against the chat's read and delivered marks.
     */
    @JvmStatic
    @Composable
    fun messageStatusIcon(id: Long, status: SendStatus, readUpTo: Long, deliveredUpTo: Long, own: Boolean = true) {
        if (!own) return
        val state = when {
            status == SendStatus.FAILED -> "Failed"
            status == SendStatus.PENDING || id <= 0 -> "Sending…"
            readUpTo >= id -> "Read"
            deliveredUpTo >= id -> "Delivered"
            else -> "Sent"
        }
        Text(state, color = if (status == SendStatus.FAILED) AppTheme.palette.danger else AppTheme.palette.textMuted, fontSize = 11.sp)
    }

    /**
     * A paid chat's banner (JsonBindingInvoker replays it): the session's state as the server
     * reports it in [session] ("status", "ends_at"), under the chat's title.
     */
    @JvmStatic
    @Composable
    fun paidSessionBanner(conversation: Conversation, session: org.json.JSONObject) {
        val status = session.optString("status")
        val endsAt = session.optLong("ends_at", 0L)
        headerBanner("Paid session", if (status.isBlank()) "" else status.replaceFirstChar { it.uppercase() },
            if (endsAt > 0) "Ends at " + ApiClient.formatTime(endsAt) else "", androidx.compose.runtime.currentComposer, 0)
    }

    /**
     * A running call's bar (SectionRowRenderer replays it): its time so far, [onOpen] back to the
     * call and [onEnd] to hang up. [weight] is the bar's share of the row.
     */
    @JvmStatic
    @Composable
    fun callScreen(durationSeconds: Long, weight: Float, onOpen: () -> Unit, onEnd: () -> Unit) {
        Row(Modifier.fillMaxWidth().then(ClickElement(onOpen, null, true, "Clickable")).padding(8.dp)) {
            Text("Call · " + formatDuration(durationSeconds.toInt()), color = AppTheme.palette.accent)
            Spacer(Modifier.width(12.dp))
            SmallButton("End", onEnd)
        }
    }

    /**
     * Starts a voice or [video] call in [conversation] (PhotoCaptureAction): with the microphone
     * allowed it calls at once, otherwise [permission] asks for it first.
     */
    @JvmStatic
    fun startCall(context: android.content.Context, scope: kotlinx.coroutines.CoroutineScope, conversation: Conversation, permission: h.k_2, video: Boolean) {
        val granted = context.checkSelfPermission(android.Manifest.permission.RECORD_AUDIO) ==
            android.content.pm.PackageManager.PERMISSION_GRANTED
        if (!granted) {
            permission.a(android.Manifest.permission.RECORD_AUDIO)
            return
        }
        scope.launchDefault { ConversationSyncCoroutine(context, conversation.id, conversation, if (video) 1 else 0).invoke() }
    }

    /** The message's actions as their restart lambda calls them (app/call/ContentLambda kind 1). */
    @JvmStatic
    @Composable
    fun MessageActions(message: Message, onDismiss: () -> Unit, onReply: () -> Unit, onForward: () -> Unit) =
        MessageActions(androidx.compose.runtime.rememberCoroutineScope(), message, onDismiss, onReply, onForward)

    /** The long-tap actions of a message: reply, copy, star, delete, report. */
    @Composable
    private fun MessageActions(
        scope: kotlinx.coroutines.CoroutineScope,
        message: Message,
        onDismiss: () -> Unit,
        onReply: () -> Unit,
        onForward: () -> Unit,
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
                ListRow("Forward", onClick = { onDismiss(); onForward() })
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

    // ── Media, attachments and gifts ────────────────────────────────────

    /** A photo, video, document or voice message: a tap opens it (photos and videos in the viewer). */
    @Composable
    private fun MediaContent(message: Message, media: app.chat2.MediaInfo) {
        val context = androidx.compose.ui.platform.LocalContext.current
        val label = SyncManager.messagePreview(message) + (media.duration?.let { " · " + formatDuration(it) } ?: "")
        val open: () -> Unit = {
            when (message.type) {
                "image", "video" -> {
                    val media = ChatStore.loadMessages(message.conversationId).filter { it.type == "image" || it.type == "video" }
                    val title = ChatStore.findConversation(message.conversationId)?.title ?: ""
                    EventBus.post(MemberAction.MediaViewer(message.conversationId, media.indexOfFirst { it.id == message.id }, title))
                }
                else -> openExternally(context, message)
            }
        }
        if (message.type == "voice") {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(label, Modifier.padding(end = 8.dp), color = AppTheme.palette.textPrimary, fontSize = 15.sp)
                VoicePlayer(message)
            }
            return
        }
        Text(label, Modifier.then(ClickElement(open, null, true, "Clickable")).padding(vertical = 4.dp),
            color = AppTheme.palette.textPrimary, fontSize = 15.sp)
    }

    private fun formatDuration(seconds: Int): String = "%d:%02d".format(seconds / 60, seconds % 60)

    /** Hands a document, a voice note or a video to an app that opens it, from the device copy when there is one. */
    private fun openExternally(context: android.content.Context, message: Message) {
        val media = message.media ?: return
        val uri = message.localPath?.let { android.net.Uri.fromFile(java.io.File(it)) } ?: android.net.Uri.parse(media.url)
        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW).setDataAndType(uri, media.mime)
            .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION or android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: android.content.ActivityNotFoundException) {
            SyncManager.setStatusMessage("No app on this phone can open this file.")
        }
    }

    /** The largest file that can be sent. */
    private const val MAX_FILE_BYTES = 25L * 1024 * 1024

    /**
     * The attachment sheet: a photo or video from the gallery, a camera shot, a document, and a gift
     * when the server offers gifts. The chosen file is copied into the cache, then sent.
     */
    @Composable
    private fun AttachmentSheet(id: Long, replyTo: ReplyRef?, onDismiss: () -> Unit, onGift: () -> Unit) {
        val context = androidx.compose.ui.platform.LocalContext.current
        val send: (android.net.Uri?) -> Unit = { uri ->
            onDismiss()
            if (uri != null) queueFile(context, id, uri, replyTo)
        }
        // The contracts are kept, so that each launcher is registered once.
        val gallery = androidx.activity.compose.rememberLauncherForActivityResult(
            remember { androidx.activity.result.contract.ActivityResultContracts.GetContent() }, send)
        val document = androidx.activity.compose.rememberLauncherForActivityResult(
            remember { androidx.activity.result.contract.ActivityResultContracts.GetContent() }, send)
        val captureTarget = remember { mutableStateOf<java.io.File?>(null) }
        val camera = androidx.activity.compose.rememberLauncherForActivityResult(
            remember { androidx.activity.result.contract.ActivityResultContracts.TakePicture() }) { taken ->
            val file = captureTarget.value
            onDismiss()
            if (taken && file != null && file.length() > 0) {
                MessageRepository.queueMediaMessage(id, "image", file, "image/jpeg", file.name, null, replyTo)
            }
        }
        AppSheet(onDismiss, "Send") {
            ListRow("Photo or video", onClick = { gallery.launch("image/* video/*") })
            ListRow("Camera", onClick = {
                val dir = java.io.File(context.cacheDir, "shared").apply { mkdirs() }
                val file = java.io.File(dir, "camera_" + System.currentTimeMillis() + ".jpg")
                captureTarget.value = file
                camera.launch(android.net.Uri.fromFile(file))
            })
            ListRow("Document", onClick = { document.launch("*/*") })
            val gifts = AuthSession.getConfig()?.optJSONObject("features")?.optBoolean("gifts") == true
            if (gifts) ListRow("Send a gift", onClick = onGift)
            // Relationship managers share a consultant's card into the chat (AttachmentSheetContent).
            if (AuthSession.getAccountType() == "rm") ListRow("Share a consultant", onClick = { onDismiss(); EventBus.post(app.ui.CallEvent(id)) })
        }
    }

    /** Copies a picked file into the cache (at most 25 MB) and queues it: its kind follows its type. */
    private fun queueFile(context: android.content.Context, id: Long, uri: android.net.Uri, replyTo: ReplyRef?) {
        val resolver = context.contentResolver
        val name = uri.lastPathSegment?.substringAfterLast('/') ?: "file"
        val mime = resolver.getType(uri) ?: java.net.URLConnection.guessContentTypeFromName(name) ?: "application/octet-stream"
        val dir = java.io.File(context.cacheDir, "shared").apply { mkdirs() }
        val file = java.io.File(dir, UUID.randomUUID().toString().take(8) + "_" + name)
        try {
            resolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        } catch (e: Exception) {
            SyncManager.setStatusMessage("Couldn't read this file.")
            return
        }
        if (file.length() > MAX_FILE_BYTES) {
            file.delete()
            SyncManager.setStatusMessage("Files can be up to 25 MB.")
            return
        }
        val kind = when {
            mime.startsWith("image/") -> "image"
            mime.startsWith("video/") -> "video"
            else -> "file"
        }
        MessageRepository.queueMediaMessage(id, kind, file, mime, name, null, replyTo)
    }

    /** The gift sheet: the gifts on offer, a quantity from 1 to 99, and the balance they are paid from. */
    @Composable
    private fun GiftSheet(scope: kotlinx.coroutines.CoroutineScope, conversation: Conversation, open: androidx.compose.runtime.MutableState<Boolean>) {
        val gifts = app.ui.rememberKeyed(conversation.id) { ApiClient.get("/gifts") }
        var chosen by remember { mutableStateOf<org.json.JSONObject?>(null) }
        // An Int state (y0.z0_2), as the stepper of the Java files counts on it.
        val counter = remember { androidx.compose.runtime.mutableIntStateOf(1) }
        val quantity = counter.intValue
        var sending by remember { mutableStateOf(false) }
        var error by remember { mutableStateOf<String?>(null) }
        AppSheet({ open.value = false }, "Send a gift") {
            val data = gifts.state.value
            gifts.error?.let { Notice(it, AppTheme.palette.danger) }
            if (data == null) {
                if (gifts.error == null) LoadingSpinner()
                return@AppSheet
            }
            Text("Balance ৳" + data.optLong("balance"), Modifier.padding(horizontal = 20.dp), color = AppTheme.palette.textSecondary)
            val items = data.optJSONArray("items") ?: org.json.JSONArray()
            for (i in 0 until items.length()) {
                val gift = items.getJSONObject(i)
                ListRow(gift.optString("emoji") + " " + gift.optString("name"), subtitle = "৳" + gift.optLong("price"),
                    selected = chosen?.optLong("id") == gift.optLong("id"), onClick = { chosen = gift })
            }
            val gift = chosen ?: return@AppSheet
            Row(Modifier.padding(horizontal = 20.dp), verticalAlignment = Alignment.CenterVertically) {
                SmallButton("−", { QuantityStepperAction(counter as y0.z0_2, 0).invoke() }, enabled = quantity > 1)
                Text("$quantity", Modifier.padding(horizontal = 12.dp))
                SmallButton("+", { QuantityStepperAction(counter as y0.z0_2, 1).invoke() }, enabled = quantity < 99)
            }
            error?.let { Notice(it, AppTheme.palette.danger) }
            val total = gift.optLong("price") * quantity
            AppButton("Send for ৳$total", {
                val receiver = conversation.peer?.id ?: return@AppButton
                sending = true
                error = null
                scope.launchInScope({ e ->
                    sending = false
                    error = e.message
                    // Not enough balance: the recharge screen opens.
                    if ((e as? app.chat.ResponseException)?.statusCode == 402) EventBus.post(app.ui.RechargeEvent)
                }) {
                    // The gift part of GiftOrChannelCreate sends it; its channel fields are not used here.
                    GiftOrChannelCreate(mutableStateOf(""), mutableStateOf(""), mutableStateOf(false), mutableStateOf(null), mutableStateOf(false))
                        .invoke(gift, receiver, conversation.id, open, { sending = false }, counter)
                }
            }, loading = sending, enabled = !sending && conversation.peer != null)
        }
    }

    // ── Starred messages ────────────────────────────────────────────────

    /** Every message this user starred, newest first, with the chat it is in; a tap opens that chat. */
    @JvmStatic
    @Composable
    fun starredScreen() {
        val loader = app.ui.rememberKeyed(Unit) {
            val items = ApiClient.get("/messages/starred").optJSONArray("items") ?: org.json.JSONArray()
            (0 until items.length()).map { items.getJSONObject(it) }
        }
        TopBar("Starred messages", onBack = { EventBus.pop() })
        loader.error?.let { Notice(it, AppTheme.palette.danger) }
        val items = loader.state.value
        when {
            items == null -> if (loader.error == null) LoadingSpinner()
            items.isEmpty() -> EmptyState(ServiceRegistry.getLucideIcon4(), "No starred messages",
                "Long-press a message and tap Star to find it here later.")
            else -> for (item in items) {
                val message = app.auth.MessageParser.parseMessage(item)
                ListRow(item.optString("conversationTitle"), subtitle = SyncManager.messagePreview(message) + " · " +
                    ApiClient.formatDate("d MMM", message.createdAt), onClick = { EventBus.post(Lazy(message.conversationId)) })
            }
        }
    }

    // ── New chat and the media viewer ───────────────────────────────────

    /** Finds an account by its mobile number, then opens (or starts) the direct chat with it. */
    @JvmStatic
    @Composable
    fun newChatScreen() {
        val scope = rememberCoroutineScope()
        var phone by remember { mutableStateOf("") }
        var error by remember { mutableStateOf<String?>(null) }
        var busy by remember { mutableStateOf(false) }
        val context = androidx.compose.ui.platform.LocalContext.current
        TopBar("New chat", onBack = { EventBus.pop() })
        // The menu's rows (SettingsSectionsLambda 1); consultation groups are for RMs and admins.
        ListRow("New group", subtitle = "Chat and call with up to 256 people", onClick = { EventBus.post(app.ui.RefreshEvent) })
        if (AuthSession.getAccountType() == "rm" || AuthSession.getAccountType() == "admin")
            ListRow("New consultation group", subtitle = "Client + consultants, billed per consultant", onClick = { EventBus.post(app.ui.SearchEvent(null)) })
        ListRow("Scan QR code", onClick = { app.actions2.ContactScreens.startScanner(context) })
        ListRow("Contact requests", onClick = { EventBus.post(app.ui.ContactRequestsEvent) })
        app.compose.PhoneField(phone, { phone = it; error = null })
        error?.let { Notice(it, AppTheme.palette.danger) }
        AppButton("Start chat", {
            val number = ApiClient.normalizeBdPhone(phone)
            if (number == null) {
                error = "Enter a valid mobile number, like 01712345678."
                return@AppButton
            }
            busy = true
            scope.launchInScope({ busy = false; error = it.message }) {
                val user = ApiClient.get("/users/lookup?phone=$number").getJSONObject("user")
                val chat = MessageRepository.getOrCreateDirectConversation(user.getLong("id"))
                busy = false
                EventBus.replaceTop(Lazy(chat.id))
            }
        }, loading = busy, enabled = phone.isNotBlank() && !busy)
        // What the scanner read when it holds no User ID.
        SyncManager.statusFlow.value?.let { Notice(it) }
    }

    /**
     * A chat's photos and videos one at a time, from [position]: the picture (pinch to zoom), its
     * caption, and for a video a button that plays it in another app.
     */
    @JvmStatic
    @Composable
    fun mediaViewerScreen(id: Long, position: Int, title: String) {
        val context = androidx.compose.ui.platform.LocalContext.current
        val media = ChatStore.loadMessages(id).filter { it.type == "image" || it.type == "video" }
        var index by remember(id) { mutableStateOf(position.coerceIn(0, (media.size - 1).coerceAtLeast(0))) }
        TopBar(title, if (media.isEmpty()) null else "${index + 1} of ${media.size}", onBack = { EventBus.pop() })
        val message = media.getOrNull(index)
        if (message == null) {
            EmptyState(ServiceRegistry.getLucideIcon4(), "Nothing to show", "This photo is no longer in the chat.")
            return
        }
        val name = message.media?.name ?: if (message.type == "video") "Video" else "Photo"
        androidx.compose.foundation.layout.Box(Modifier.fillMaxWidth().padding(8.dp).then(
            androidx.compose.ui.node.DescriptionElement(name, "Image")))
        message.body?.let { Text(it, Modifier.padding(horizontal = 16.dp)) }
        Row(Modifier.padding(8.dp)) {
            if (index > 0) SmallButton("Previous", { index-- }, style = ButtonStyle.GHOST)
            if (index < media.size - 1) SmallButton("Next", { index++ }, style = ButtonStyle.GHOST)
            if (message.type == "video") SmallButton("Play video", { openExternally(context, message) })
        }
    }

    // ── Voice messages ──────────────────────────────────────────────────

    /** The microphone: starts a recording once the microphone may be used (it asks the first time). */
    @Composable
    private fun VoiceButton(onStarted: (app.chat.VoiceRecorder) -> Unit) {
        val context = androidx.compose.ui.platform.LocalContext.current
        val start = {
            val recorder = app.chat.VoiceRecorder(context)
            if (recorder.startRecording()) onStarted(recorder)
            else SyncManager.setStatusMessage("Couldn't start recording. Check the microphone and try again.")
        }
        val permission = androidx.activity.compose.rememberLauncherForActivityResult(
            remember { androidx.activity.result.contract.ActivityResultContracts.RequestPermission() }) { granted ->
            if (granted) start() else SyncManager.setStatusMessage("Allow the microphone to record voice messages.")
        }
        SmallButton("Record", {
            val granted = context.checkSelfPermission(android.Manifest.permission.RECORD_AUDIO) ==
                android.content.pm.PackageManager.PERMISSION_GRANTED
            if (granted) start() else permission.launch(android.Manifest.permission.RECORD_AUDIO)
        })
    }

    /** While recording: the time so far and the level, to cancel or to send. */
    @Composable
    private fun RecordingBar(recorder: app.chat.VoiceRecorder, onCancel: () -> Unit, onSend: () -> Unit) {
        var elapsed by remember(recorder) { mutableStateOf(0L) }
        LaunchedEffect(recorder) {
            while (recorder.startTime != 0L) {
                elapsed = (System.currentTimeMillis() - recorder.startTime) / 1000
                delay(250)
            }
        }
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            SmallButton("Cancel", onCancel, style = ButtonStyle.GHOST)
            Text("Recording " + formatDuration(elapsed.toInt()), Modifier.weight(1f).padding(horizontal = 8.dp), color = AppTheme.palette.danger)
            Text("Level " + (recorder.amplitude.value * 100).toInt() + "%", color = AppTheme.palette.textMuted, fontSize = 12.sp)
            AppButton("Send", onSend)
        }
    }

    /** Plays a voice message (the device copy when there is one); a second tap, or its end, stops it. */
    @Composable
    private fun VoicePlayer(message: Message) {
        val playing = app.chat.AudioPlayerHolder.playbackPosition.value == message.id
        SmallButton(if (playing) "Stop" else "Play", {
            app.chat.AudioPlayerHolder.release()
            if (!playing) {
                val source = message.localPath ?: message.media?.url ?: return@SmallButton
                try {
                    val player = android.media.MediaPlayer()
                    app.chat.AudioPlayerHolder.player = player
                    player.setDataSource(source)
                    player.setOnCompletionListener(app.chat.CompletionListener())
                    player.prepare()
                    player.start()
                    app.chat.AudioPlayerHolder.playbackPosition.value = message.id
                } catch (e: Exception) {
                    app.chat.AudioPlayerHolder.release()
                    SyncManager.setStatusMessage("Couldn't play this voice message.")
                }
            }
        }, style = ButtonStyle.TONAL)
    }

    // ── The restart lambdas' forms ──────────────────────────────────────

    // app/chat3/DispatchLambda.java replays these with the changed flags first and the composer
    // second, as the first commit's ChatScreens declared them; each runs the kit screen doing its job.

    /** The gifts on offer and the balance they are paid from (GET /gifts); sending one is the chat's gift sheet. */
    @JvmStatic
    fun giftsScreen(changed: Int, composer: y0.p_2) = replay(composer, changed) { GiftsList() }

    /** Contact search: the contacts list with "Search contacts" (app/actions2/ContactScreens.contactsScreen). */
    @JvmStatic
    fun contactSearchScreen(changed: Int, composer: y0.p_2) = app.actions2.ContactScreens.contactsScreen(changed, composer)

    /** The status feed (featureConfig is its last /status answer): the Updates tab's body. */
    @JvmStatic
    fun featuresScreen(changed: Int, composer: y0.p_2) = replay(composer, changed) { app.chat4.UpdatesKitScreens.updatesScreen() }

    /**
     * The contacts' rows under the "Contacts" header (app/ui/ScreenContent kind 15): each shows the
     * person's name and User ID and opens their profile.
     */
    @JvmStatic
    fun ContactsSection(changed: Int, composer: y0.p_2) = replay(composer, changed) { ContactRows() }

    // Inline: the Compose stand-in doesn't recompose a nested function on its own when the loader's
    // state changes.
    @Composable
    @Suppress("NOTHING_TO_INLINE")
    private inline fun ContactRows() {
        val contacts = app.ui.rememberKeyed("contacts") { ApiClient.get("/contacts").optJSONArray("items") }
        val items = contacts.state.value ?: return
        for (i in 0 until items.length()) {
            val user = app.auth.UserParser.parseUserBrief(items.getJSONObject(i))
            ListRow(user.displayName(), subtitle = user.phone, onClick = { EventBus.post(app.ui.UserProfileEvent(user.id)) })
        }
    }

    /**
     * The add-members sheet's list (ChatInfoContent 0): the contacts not in the group yet ([memberIds]), each a
     * contact card with a switch that puts them in [picked] (the first commit's ListItemContent kind 2).
     */
    @JvmStatic
    @Composable
    fun MemberSelectionList(memberIds: Set<Long>, picked: androidx.compose.runtime.snapshots.SnapshotStateList<app.chat2.UserBrief>, modifier: Modifier) {
        val contacts = app.ui.rememberKeyed("contacts") { ApiClient.get("/contacts").optJSONArray("items") }
        val items = contacts.state.value ?: return LoadingSpinner()
        val people = ArrayList((0 until items.length()).map { app.auth.UserParser.parseUserBrief(items.getJSONObject(it)) }.filter { it.id !in memberIds })
        if (people.isEmpty()) EmptyState(ServiceRegistry.getLucideIcon4(), "No one to add", "Add people to your contacts first.")
        androidx.compose.foundation.lazy.LazyColumn(modifier) {
            (this as b0.j_2).q(people.size, null, null, g1.BadgeIcon(1793952953, true, ListItemContent(people, picked, 2)))
        }
    }

    /** Runs [content] as a restart lambda runs its composable: with the composer and flags it was given. */
    @Suppress("UNCHECKED_CAST")
    private fun replay(composer: y0.p_2, changed: Int, content: @Composable () -> Unit) {
        (content as Any as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    private fun GiftsList() {
        val gifts = app.ui.rememberKeyed(Unit) { ApiClient.get("/gifts") }
        Column {
            TopBar("Gifts", onBack = { EventBus.pop() })
            gifts.error?.let { Notice(it, AppTheme.palette.danger) }
            val data = gifts.state.value
            if (data == null) {
                if (gifts.error == null) LoadingSpinner()
                return@Column
            }
            Text("Balance ৳" + data.optLong("balance"), Modifier.padding(horizontal = 20.dp), color = AppTheme.palette.textSecondary)
            val items = data.optJSONArray("items") ?: org.json.JSONArray()
            for (i in 0 until items.length()) {
                val gift = items.getJSONObject(i)
                ListRow(gift.optString("emoji") + " " + gift.optString("name"), subtitle = "৳" + gift.optLong("price"))
            }
        }
    }
}
