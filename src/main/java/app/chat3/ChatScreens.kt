/*
 * Gathers the chat-side composables and helpers in one object: the chat list, an open chat with
 * its sheets and dialogs, message bubbles with their send states, the paid-chat banner, media,
 * gifts, starred messages and contact lists. Screens read the shared stores (ChatStore,
 * AuthSession) directly and navigate by posting to EventBus. Network work runs in coroutines whose
 * failures become SyncManager's status message. An open chat keys all its state on the chat id, so
 * opening another chat starts fresh, then hands that state to ConversationScreen and to the sheets
 * it opens. Several functions take the composer and changed flags themselves so restart lambdas
 * can run them again.
 */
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
import app.chat2.SendStatus
import app.compose.AppButton
import app.compose.ButtonStyle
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
        // The restart group lets the recorded scope run this banner again when something it read
        // changes.
        val c = composer.startRestartGroup(0x1f4c62d1)
        app.compose.UiComponentsKt.sectionTitle(title, androidx.compose.ui.Modifier, null, null, c, 0, 14)
        // The subtitle and the note use the same banner call; a blank value, whitespace only
        // included, hides its banner.
        if (subtitle.isNotBlank()) app.compose.UiComponentsKt.NoticeBanner(0, 0, 0L, subtitle, null, c, null)
        if (note.isNotBlank()) app.compose.UiComponentsKt.NoticeBanner(0, 0, 0L, note, null, c, null)
        // When a restart scope is returned, it reruns this function with the same arguments and
        // changed or 1.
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
        // The signed-in user is named "You" before any lookup, even when no conversation is given.
        if (senderId != null && senderId == AuthSession.getUserId()) return "You"
        if (conversation == null) return null
        // In a direct chat the peer's name is the chat's title, not the member entry's display
        // name.
        if (!conversation.isGroup && conversation.peer?.id == senderId) return conversation.title
        // Otherwise the member list is searched; a missing list, or no member with that id, gives
        // null.
        return conversation.members?.firstOrNull { it.user.id == senderId }?.user?.displayName()
    }

    // ── The Chats tab ───────────────────────────────────────────────────

    /** The chat folders (All, Unread, Groups, Archived): the Chats tab, as the root's restart lambda replays it. */
    @JvmStatic
    @Composable
    fun folderScreen() = chatListScreen()

    /**
     * The Chats tab. The first commit holds its parts but not this composable: the filter chips
     * (app/call/ScreenContentLambda 5), each chat's row (ConversationRow; a tap opens the chat, a
     * long tap its menu, GroupActionsMenu's pin, mute, archive and mark read) and what shows when
     * no chat does (ChatListContent 0).
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun chatListScreen() {
        // The casts hand the scope and the state holders on as the types the content objects take.
        val scope = rememberCoroutineScope() as ja.w_2
        // Holds all, unread, groups or archived; the filter below treats any other value as all.
        val filter = remember { mutableStateOf<Any?>("all") } as y0.t0_2<Any?>
        // Holds the conversation whose long-tap menu is open; setting it to null closes the sheet.
        val menuFor = remember { mutableStateOf<Any?>(null) } as y0.t0_2<Any?>
        val conversations = ChatStore.conversations
        // Keyed on Unit, so it runs once each time the tab enters composition; a failed fetch only
        // shows its message.
        LaunchedEffect(Unit) {
            try {
                MessageRepository.fetchConversations()
            } catch (e: Throwable) {
                SyncManager.setStatusMessage(e.message)
            }
        }
        // "New chat" posts its event; this screen does not navigate by itself.
        TopBar("Chats", actions = { SmallButton("New chat", { EventBus.post(MemberAction.NewChat) }) })
        // Once the last archived chat goes, so does its chip: the list goes back to All.
        if (filter.value == "archived" && conversations.none { it.archived }) filter.value = "all"
        // The chips read and write the same filter state, so a chip choice refilters the list on
        // the next composition.
        app.call.ScreenContentLambda(5, filter, conversations).invoke(null, androidx.compose.runtime.currentComposer, 0)
        // Archived chats appear only under archived, and unread needs a count above zero. E.g. an
        // archived group with 3 unread appears under archived but not under unread or groups.
        val shown = conversations.filter {
            when (filter.value) {
                "unread" -> !it.archived && it.unread > 0
                "groups" -> !it.archived && it.isGroup
                "archived" -> it.archived
                else -> !it.archived
            }
        }
        // The spinner shows only while nothing is shown and the store has not finished loading;
        // once it has, an empty result shows the empty state in the list instead.
        if (shown.isEmpty() && !ChatStore.loaded.value) app.compose.UiComponentsKt.LoadingIndicator(null, androidx.compose.runtime.currentComposer, 0, 1)
        androidx.compose.foundation.lazy.LazyColumn {
            // Rows are keyed by chat id so each keeps its state when the list reorders.
            items(shown.size, { shown[it].id }) { index ->
                val chat = shown[index]
                // A tap posts the chat id to open it; a long tap stores the chat, which opens the
                // menu sheet below.
                ConversationRow(chat, Modifier.then(ClickElement({ EventBus.post(Lazy(chat.id)) }, { menuFor.value = chat }, true, "Clickable")))
            }
            if (shown.isEmpty() && ChatStore.loaded.value) item {
                ChatListContent(conversations as state.MessageList<*>, 0).invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
        (menuFor.value as Conversation?)?.let { sheet({ menuFor.value = null }, GroupActionsMenu(it, scope, menuFor)) }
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
        // A chat that is not in the store, or has no peer, draws nothing.
        val peer = ChatStore.findConversation(id)?.peer ?: return
        sendGiftAction(peer.id, id) { EventBus.pop() }
    }

    /**
     * An open chat. The first commit holds its body (ConversationScreen: the header, the paid chat's
     * banner, the messages, then the input or why sending is blocked) but not this composable: it
     * makes the state the body reads, loads the chat, and shows the sheets the body's actions open
     * (the chat's menu, a message's actions, attachments, a gift) and the status they leave.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun chatScreen(id: Long) {
        val context = androidx.compose.ui.platform.LocalContext.current
        val scope = rememberCoroutineScope() as ja.w_2
        val conversation = ChatStore.findConversation(id)
        // Later effects key on this list's size, so each change in the message count can start
        // another page load.
        val messages = ChatStore.loadMessages(id) as k1.q_2<Any?>
        // Every per-chat value is remembered with the id as key, so opening a different chat
        // resets them all.
        val draft = remember(id) { mutableStateOf<Any?>("") } as y0.t0_2<Any?>
        val menuOpen = remember(id) { mutableStateOf<Any?>(false) } as y0.t0_2<Any?>
        val consultant = remember(id) { mutableStateOf<Any?>(null) } as y0.t0_2<Any?>
        // Starts true and turns false only after the first load attempt ends, whether it succeeded
        // or failed.
        val loading = remember(id) { mutableStateOf<Any?>(true) } as y0.t0_2<Any?>
        val selected = remember(id) { mutableStateOf<Any?>(null) } as y0.t0_2<Any?>
        val reply = remember(id) { mutableStateOf<Any?>(null) } as y0.t0_2<Any?>
        val loadingEarlier = remember(id) { mutableStateOf<Any?>(false) } as y0.t0_2<Any?>
        val recording = remember(id) { mutableStateOf<Any?>(null) } as y0.t0_2<Any?>
        // The recording's seconds so far, written by the timer effect below.
        val elapsed = remember(id) { runtime.LongState(0L) }
        val attaching = remember(id) { mutableStateOf<Any?>(false) } as y0.t0_2<Any?>
        val gifting = remember(id) { mutableStateOf<Any?>(false) } as y0.t0_2<Any?>
        val clearing = remember(id) { mutableStateOf<Any?>(false) } as y0.t0_2<Any?>
        val deleting = remember(id) { mutableStateOf<Any?>(false) } as y0.t0_2<Any?>
        val listState = remember(id) { lazylist.ListState() }
        // A call's permissions, as the first commit asks for them: their answer (ItemRenderer kind 7) starts it.
        val callPermission = androidx.activity.compose.rememberLauncherForActivityResult(remember { contract.ResultContract(2) }) { results ->
            app.call.ItemRenderer(context, scope, conversation, 7).invoke(results)
        } as h.k_2
        // A grant starts recording into recording; a denial only shows a hint and records nothing.
        val recordPermission = androidx.activity.compose.rememberLauncherForActivityResult(
            remember { androidx.activity.result.contract.ActivityResultContracts.RequestPermission() }) { granted ->
            if (granted) b0.o_2(context, null, recording, 7).invoke()
            else SyncManager.setStatusMessage("Allow the microphone to record voice messages.")
        } as h.k_2
        // A client's chat with a consultant: the consultant's settings (the banner's and the input's
        // metadata) say whether they answer in paid sessions only; none when not a listed consultant.
        val peerId = conversation?.peer?.takeIf { !conversation.isGroup && it.role == "consultant" }?.id
        // Only a client account in a direct chat with a consultant fetches these settings; keyed
        // by peerId, the fetch reruns only when the peer changes.
        if (peerId != null && AuthSession.getAccountType() == "client") LaunchedEffect(peerId) {
            consultant.value = try {
                app.auth.JsonOptUtils.optJsonObject("user", ApiClient.get("/consultants/$peerId"))?.optJSONObject("consultant")
            } catch (e: Exception) {
                null
            }
        }

        // While open, this chat is the active one (sync polls faster and asks for who types); leaving
        // drops a recording in progress.
        DisposableEffect(id, effect = CacheWriteAction(id, context, recording) as androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult)
        // Runs once per chat id: it fetches the conversation only when the store lacks it, then
        // the newest messages (no cursor), then sends the read receipt. The first failure skips
        // the remaining steps, and loading still ends.
        LaunchedEffect(id) {
            try {
                if (ChatStore.findConversation(id) == null) MessageRepository.fetchConversation(id)
                MessageRepository.fetchMessages(id, null)
                MessageRepository.sendReadReceipt(id)
            } catch (e: Throwable) {
                SyncManager.setStatusMessage(e.message)
            }
            loading.value = false
        }
        // Earlier messages load while there are more (the list has no height here: its top is in view).
        if (ChatStore.pendingConversations[id] == true && loading.value == false) LaunchedEffect(id, messages.size) {
            loadingEarlier.value = true
            try {
                // The first message in the list with a positive id is the cursor. Ids of zero or
                // below are still sending, so they are skipped: a list with ids -2, 40, 41 gives
                // 40.
                MessageRepository.fetchMessages(id, (messages.firstOrNull { (it as Message).id > 0 } as Message?)?.id)
            } catch (e: Throwable) {
                SyncManager.setStatusMessage(e.message)
            }
            loadingEarlier.value = false
        }
        // The recording bar's time.
        val recorder = recording.value as app.chat.VoiceRecorder?
        if (recorder != null) LaunchedEffect(recorder) {
            // The loop ends once startTime is back to 0. Elapsed is whole seconds, e.g. 2750 ms
            // gives 2, and the 250 ms wait keeps the shown second less than a quarter second
            // behind.
            while (recorder.startTime != 0L) {
                elapsed.longValue = (System.currentTimeMillis() - recorder.startTime) / 1000
                delay(250)
            }
        }

        // The body receives all of this state, the launchers and the signed-in user's id, which is
        // read again at each composition.
        ConversationScreen(conversation, context, scope, callPermission, id, draft, recordPermission, menuOpen, consultant,
            messages, listState, AuthSession.getUserId(), loading, selected, reply, loadingEarlier, recording, elapsed, attaching)
            .invoke(z.u_2.a, androidx.compose.runtime.currentComposer, 0)

        // The chat menu needs a known conversation; dismissing the sheet only resets menuOpen.
        if (conversation != null && menuOpen.value == true) sheet({ menuOpen.value = false },
            ChatInfoContent(conversation, id, scope as ja.CoroutineScope, menuOpen as y0.MutableState, clearing as y0.MutableState))
        // Confirming launches the clear in the background; cancelling only resets the clearing
        // flag.
        if (clearing.value == true) app.compose.ConfirmDialog("Clear chat?", "Messages in this chat are removed for you.", "Clear",
            { scope.launchDefault { ConversationActions(id).clear() } }, { clearing.value = false }, destructive = true)
        (selected.value as Message?)?.let { message ->
            MessageActions(scope, message, deleting, onDismiss = { selected.value = null }, onReply = {
                app.calls.ui.CallActionRunnable(MessageHolder(message, false), conversation, reply, 2).invoke()
            })
        }
        // The attachment sheet also gets gifting, so its gift row can switch over to the gift
        // sheet.
        if (attaching.value == true) AttachmentSheet(context, scope, conversation, id, attaching, gifting, reply)
        val peer = conversation?.peer
        // The gift sheet needs a peer; its close callback resets gifting.
        if (gifting.value == true && peer != null) {
            ModeSwitchedLambda(peer.id, id, { gifting.value = false }, 0).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** Shows a sheet whose rows are the first commit's [content] (a composable lambda over the sheet's column). */
    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun sheet(onDismiss: () -> Unit, content: Any) {
        // The content is cast to a three-argument function and called with the sheet's column
        // scope, the current composer and no flags; content of any other shape fails at this cast.
        androidx.compose.material3.ModalBottomSheet(onDismiss) {
            (content as (Any?, Any?, Any?) -> Any?)(this, androidx.compose.runtime.currentComposer, 0)
        }
    }

    /**
     * The attachment sheet (AttachmentSheetContent) with the pickers its rows launch: a photo or video
     * and a document go through UriResultHandler (sent as a picture or video, or as a file), the
     * camera's shot through UriSelectionHandler once the camera may be used (CameraLaunchHandler).
     */
    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun AttachmentSheet(
        context: android.content.Context, scope: ja.w_2, conversation: Conversation?, id: Long,
        open: y0.t0_2<Any?>, gifting: y0.t0_2<Any?>, reply: y0.t0_2<Any?>,
    ) {
        // Keyed by the chat id, it is shared by the sheet content, the permission handler and the
        // camera's result handler.
        val captureTarget = remember(id) { mutableStateOf<Any?>(null) } as y0.t0_2<Any?>
        // All four launchers are registered while the sheet is shown and handed to its content,
        // which decides which one to start.
        val photo = androidx.activity.compose.rememberLauncherForActivityResult(remember { androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia() },
            UriResultHandler(context, scope, id, MAX_FILE_MEGABYTES, reply, 0) as (android.net.Uri?) -> Unit) as h.k_2
        val document = androidx.activity.compose.rememberLauncherForActivityResult(remember { androidx.activity.result.contract.ActivityResultContracts.OpenDocument() },
            UriResultHandler(context, scope, id, MAX_FILE_MEGABYTES, reply, 1) as (android.net.Uri?) -> Unit) as h.k_2
        // TakePicture reports only whether the shot succeeded, so its handler finds the shot's
        // target through captureTarget.
        val camera = androidx.activity.compose.rememberLauncherForActivityResult(remember { androidx.activity.result.contract.ActivityResultContracts.TakePicture() },
            UriSelectionHandler(context, scope, id, MAX_FILE_MEGABYTES, captureTarget, reply) as (Boolean) -> Unit) as h.k_2
        // On a grant, its handler goes on to the camera launcher with the same capture target.
        val cameraPermission = androidx.activity.compose.rememberLauncherForActivityResult(remember { androidx.activity.result.contract.ActivityResultContracts.RequestPermission() },
            CameraLaunchHandler(context, camera, captureTarget, 0) as (Boolean) -> Unit) as h.k_2
        sheet({ open.value = false }, AttachmentSheetContent(photo, context, camera, cameraPermission, document, conversation, id, open, captureTarget, gifting))
    }

    /** [block] as the first commit's actions are: a y9.a_2. */
    private fun action(block: () -> Unit): y9.a_2 = object : y9.a_2 {
        // Returns whatever block returns, so a Unit block gives Unit.
        override fun invoke(): Any? = block()
    }

    /** The largest file that can be sent, in megabytes. */
    private const val MAX_FILE_MEGABYTES = 25

    /**
     * ModeSwitchedLambda kind 0: the gift sheet (the first commit's body is app/chat3/ScreenContent
     * branch 1: the balance, the gifts, the quantity and Send) for the user [toUserId], sent in the
     * chat [conversationId] (none in a call); it closes through [onClose], once sent or to recharge.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun sendGiftAction(toUserId: Long, conversationId: Long?, onClose: () -> Unit) {
        val scope = rememberCoroutineScope() as ja.w_2
        // The gift list is fetched once for each recipient, because it is keyed by toUserId.
        val gifts = app.ui.rememberKeyed(toUserId, block = app.calls.ui.ApiFetchCoroutine(1, null, 4) as suspend () -> Any?)
        val chosen = remember(toUserId) { mutableStateOf<Any?>(null) } as y0.t0_2<Any?>
        // The quantity starts at 1 for each recipient.
        val quantity = remember(toUserId) { androidx.compose.runtime.mutableIntStateOf(1) } as y0.z0_2
        val sending = remember(toUserId) { mutableStateOf<Any?>(false) } as y0.t0_2<Any?>
        // The close action is both the sheet's dismiss and an action inside the content, so
        // sending and recharging close it the same way.
        sheet(onClose, ScreenContent(gifts, action(onClose), scope, toUserId, conversationId, chosen, quantity, sending))
    }

    /**
     * A message's actions as their restart lambda calls them (app/call/ContentLambda kind 1): the
     * sheet of MessageActionMenuContent. Forward is the menu's own (it opens the Forward screen).
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun MessageActions(message: Message, onDismiss: () -> Unit, onReply: () -> Unit, onForward: () -> Unit) {
        // This overload keeps its own deleting flag, keyed by message id, and does not pass
        // onForward on.
        val deleting = remember(message.id) { mutableStateOf<Any?>(false) } as y0.t0_2<Any?>
        MessageActions(rememberCoroutineScope() as ja.w_2, message, deleting, onDismiss, onReply)
    }

    /**
     * The long tap's sheet (MessageActionMenuContent: reply, copy, forward, star, delete, report); its
     * "Delete for everyone" closes it to ask first ([deleting]). Only one's own sent message can be deleted for
     * everyone, and one's own can't be reported.
     */
    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun MessageActions(scope: ja.w_2, message: Message, deleting: y0.t0_2<Any?>, onDismiss: () -> Unit, onReply: () -> Unit) {
        // Whether the message is one's own decides both the menu's delete and its report rows.
        val mine = message.senderId == AuthSession.getUserId()
        val context = androidx.compose.ui.platform.LocalContext.current
        // While deleting is not true the menu sheet shows; once true it is replaced by the confirm
        // dialog. E.g. one's own message still sending with id -1 gets no "Delete for everyone".
        if (deleting.value != true) sheet(onDismiss, MessageActionMenuContent(message, onDismiss, onReply, context, scope,
            mine && !message.deleted && message.id > 0, mine, deleting))
        else app.compose.ConfirmDialog("Delete for everyone?", "This message is deleted for everyone in the chat.", "Delete",
            { ChainedCleanupAction(onDismiss, scope, message, 3).invoke() }, { deleting.value = false; onDismiss() }, destructive = true)
    }

    /**
     * One message: the sender in groups, what it holds, and for one's own the time and its state
     * (sending, failed, sent, delivered, read). A long tap opens its actions.
     */
    @JvmStatic
    @Composable
    fun MessageBubble(conversation: Conversation?, message: Message, onTap: () -> Unit, onActions: () -> Unit) {
        val colors = AppTheme.palette
        val mine = message.senderId == AuthSession.getUserId()
        // A system message is drawn as muted text only: no tap, no sender and no send state.
        if (message.isSystem) {
            Text(message.body.orEmpty(), Modifier.fillMaxWidth().padding(6.dp), color = colors.textMuted, fontSize = 12.sp)
            return
        }
        val failed = message.state == SendStatus.FAILED
        Column(
            Modifier.fillMaxWidth().then(ClickElement(onTap, onActions, true, "Clickable")).padding(horizontal = 12.dp, vertical = 4.dp),
            horizontalAlignment = if (mine) Alignment.End else Alignment.Start,
        ) {
            // The sender's name shows only on others' messages in groups; an unknown sender shows
            // an empty line.
            if (conversation?.isGroup == true && !mine) {
                Text(senderName(conversation, message.senderId) ?: "", color = colors.accent, fontSize = 12.sp)
            }
            if (message.forwarded) Text("Forwarded", color = colors.textMuted, fontSize = 11.sp)
            message.replyTo?.let { Text("↪ ${it.senderName ?: ""}: ${it.preview}", color = colors.textSecondary, fontSize = 12.sp, maxLines = 1) }
            // A message deleted for everyone keeps its type; the server sends it without its body.
            val deleted = message.deleted || message.type == "deleted"
            // A deleted message shows the fixed text whatever its type; text messages show their
            // body, and other types show the store's preview.
            val text = when {
                deleted -> "This message was deleted"
                message.type == "text" -> message.body.orEmpty()
                else -> SyncManager.messagePreview(message)
            }
            val media = message.media
            // Media is drawn only when the message carries media and its type is one of the four;
            // otherwise the text is shown, e.g. an image whose media is missing shows its preview.
            if (media != null && message.type in listOf("image", "video", "file", "voice")) {
                MediaContent(message, media)
            } else {
                Text(text, color = if (deleted) colors.textMuted else colors.textPrimary, fontSize = 15.sp)
            }
            // Receipts that come while the chat is open move the members' marks (SyncManager's
            // "conversation.receipts"), so the lowest over the others counts as well.
            val others = conversation?.members?.filter { it.user.id != AuthSession.getUserId() }.orEmpty()
            // The read mark is the higher of the chat's mark and the lowest mark over the other
            // members. E.g. a chat mark of 40 and members at 45 and 52 give 45, so message 44
            // shows Read.
            val readUpTo = maxOf(conversation?.readUpTo ?: 0L, others.minOfOrNull { it.lastReadMsgId } ?: 0L)
            // The read mark is folded in, so the delivered mark is never below it and a read
            // message always counts as delivered.
            val deliveredUpTo = maxOf(conversation?.deliveredUpTo ?: 0L, readUpTo, others.minOfOrNull { it.lastDeliveredMsgId } ?: 0L)
            // The order matters: a failure wins over everything, and an id of zero or below shows
            // Sending… even though it is below any mark and would otherwise read as Read.
            val state = when {
                !mine -> null
                failed -> "Failed · Tap to retry"
                message.state == SendStatus.PENDING || message.id <= 0 -> "Sending…"
                readUpTo >= message.id -> "Read"
                deliveredUpTo >= message.id -> "Delivered"
                else -> "Sent"
            }
            // A starred message adds a star after its time.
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
        // Others' messages show no state at all, not even the time.
        if (!own) return
        val state = when {
            status == SendStatus.FAILED -> "Failed"
            // The id check comes before the marks because an unsent id of zero or below is under
            // any mark.
            status == SendStatus.PENDING || id <= 0 -> "Sending…"
            readUpTo >= id -> "Read"
            deliveredUpTo >= id -> "Delivered"
            else -> "Sent"
        }
        Text(state, color = if (status == SendStatus.FAILED) AppTheme.palette.danger else AppTheme.palette.textMuted, fontSize = 11.sp)
    }

    /**
     * A paid chat's banner (JsonBindingInvoker replays it; ConversationScreen's ConversationBanner)
     * in a direct chat between a client and a consultant, whose settings are [consultant]: the
     * client starts a session (UiActionLambda 5) or cancels the waiting request (StartSessionAction
     * 1); the consultant declines (StartSessionAction 0) or accepts (MemberActionCallback 1); while
     * it runs either side ends it (MemberActionCallback 0). Sync brings the session's new state.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun paidSessionBanner(conversation: Conversation, consultant: org.json.JSONObject?) {
        val peer = conversation.peer
        // Groups, and chats without a peer, show no banner.
        if (conversation.isGroup || peer == null) return
        val scope = rememberCoroutineScope() as ja.w_2
        val busy = remember(conversation.id) { mutableStateOf<Any?>(false) } as y0.t0_2<Any?>
        // Only a requested or an active session counts; any other status is treated as no session.
        val session = conversation.paidChat?.takeIf { it.status == "requested" || it.status == "active" }
        val rate = session?.let { ApiClient.formatRatePerMinute(it.rate) }
        // True only when this user is a client and the peer a consultant.
        val client = AuthSession.getAccountType() == "client" && peer.role == "consultant"
        when {
            // With no session, only the client sees the start row; a consultant sees nothing.
            session == null -> if (client) bannerRow("Paid chat with ${conversation.title}") {
                SmallButton("Start paid chat", { app.call.UiActionLambda(scope, busy, peer, conversation, 5).invoke() },
                    style = ButtonStyle.WARM, loading = busy.value == true)
            }
            // A request whose consultantId is this user is addressed to them and gets Decline and
            // Accept; any other request is shown as waiting.
            session.status == "requested" && session.consultantId == AuthSession.getUserId() ->
                bannerRow("Wants a paid chat · $rate · " + ApiClient.formatTime(session.requestedAt)) {
                    SmallButton("Decline", { StartSessionAction(scope, session, 0).invoke() }, style = ButtonStyle.GHOST)
                    // Start, Accept and End share the one busy flag, keyed by the conversation, to
                    // show their loading state.
                    SmallButton("Accept", { MemberActionCallback(scope, busy, session, 1).invoke() }, loading = busy.value == true)
                }
            session.status == "requested" -> bannerRow("Waiting for ${conversation.title} to accept · $rate") {
                SmallButton("Cancel", { StartSessionAction(scope, session, 1).invoke() }, style = ButtonStyle.GHOST)
            }
            else -> bannerRow("In a paid session · $rate") {
                SmallButton("End", { MemberActionCallback(scope, busy, session, 0).invoke() }, style = ButtonStyle.DANGER,
                    loading = busy.value == true)
            }
        }
    }

    /** A line of the paid chat's banner: [text], then its [buttons]. */
    @Composable
    private fun bannerRow(text: String, buttons: @Composable () -> Unit) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            // The text takes the row's remaining width, so the buttons keep their size at the end.
            Text(text, Modifier.weight(1f), color = AppTheme.palette.textSecondary, fontSize = 13.sp)
            buttons()
        }
    }

    /**
     * A running call's bar (SectionRowRenderer replays it): its time so far, [onOpen] back to the
     * call and [onEnd] to hang up. [weight] is the bar's share of the row.
     */
    @JvmStatic
    @Composable
    fun callScreen(durationSeconds: Long, weight: Float, onOpen: () -> Unit, onEnd: () -> Unit) {
        Row(Modifier.fillMaxWidth().then(ClickElement(onOpen, null, true, "Clickable")).padding(8.dp)) {
            // The duration is cut to Int and shown as minutes and seconds, e.g. 75 gives "Call ·
            // 1:15".
            Text("Call · " + formatDuration(durationSeconds.toInt()), color = AppTheme.palette.accent)
            Spacer(Modifier.width(12.dp))
            SmallButton("End", onEnd)
        }
    }

    /**
     * Starts a voice or [video] call in [conversation] (PhotoCaptureAction): [permission] asks for the
     * microphone, and the camera for video; its answer starts the call (ItemRenderer kind 7).
     */
    @JvmStatic
    fun startCall(context: android.content.Context, scope: kotlinx.coroutines.CoroutineScope, conversation: Conversation, permission: h.k_2, video: Boolean) {
        // Only the permission request is made here; the call itself starts in the launcher's
        // result handler.
        val microphone = android.Manifest.permission.RECORD_AUDIO
        // A video call asks for the microphone and the camera in one request.
        permission.a(if (video) arrayOf(microphone, android.Manifest.permission.CAMERA) else arrayOf(microphone))
    }

    // ── Media, attachments and gifts ────────────────────────────────────

    /** A photo, video, document or voice message: a tap opens it (photos and videos in the viewer). */
    @Composable
    private fun MediaContent(message: Message, media: app.chat2.MediaInfo) {
        // The duration is added only when present, e.g. 75 seconds gives " · 1:15".
        val label = SyncManager.messagePreview(message) + (media.duration?.let { " · " + formatDuration(it) } ?: "")
        // Voice messages add a play button beside the label; other media show only the label.
        if (message.type == "voice") {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(label, Modifier.padding(end = 8.dp), color = AppTheme.palette.textPrimary, fontSize = 15.sp)
                VoicePlayer(message)
            }
            return
        }
        Text(label, Modifier.padding(vertical = 4.dp), color = AppTheme.palette.textPrimary, fontSize = 15.sp)
    }

    /**
     * Minutes are not padded and there are no hours, e.g. 3725 gives "62:05" and 5 gives "0:05".
     */
    private fun formatDuration(seconds: Int): String = "%d:%02d".format(seconds / 60, seconds % 60)

    /** Hands a document, a voice note or a video to an app that opens it, from the device copy when there is one. */
    private fun openExternally(context: android.content.Context, message: Message) {
        // A message with no media opens nothing.
        val media = message.media ?: return
        // The device copy is preferred when a local path is known; otherwise the media's URL is
        // used.
        val uri = message.localPath?.let { android.net.Uri.fromFile(java.io.File(it)) } ?: android.net.Uri.parse(media.url)
        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW).setDataAndType(uri, media.mime)
            .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION or android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        // If the system refuses to hand a file Uri to another app, the inner catch retries with
        // the media's URL; if no app handles either one, the outer catch shows a message.
        try {
            try {
                context.startActivity(intent)
            } catch (e: android.os.FileUriExposedException) {
                context.startActivity(intent.setDataAndType(android.net.Uri.parse(media.url), media.mime))
            }
        } catch (e: android.content.ActivityNotFoundException) {
            SyncManager.setStatusMessage("No app on this phone can open this file.")
        }
    }

    // ── Starred messages ────────────────────────────────────────────────

    /**
     * Starred messages (StarredRoute, the chat menu's "Starred messages"): the first commit's page is
     * app/calls/ui/SectionContentLambda kind 1 over the starred list (ApiFetchCoroutine 3).
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun starredScreen() {
        // Keyed on Unit, so the starred list loads once each time the screen enters composition.
        val loader = app.ui.rememberKeyed(Unit, block = app.calls.ui.ApiFetchCoroutine(1, null, 3) as suspend () -> Any?)
        app.calls.ui.SectionContentLambda(loader, 1).invoke(null, androidx.compose.runtime.currentComposer, 0)
    }

    // ── New chat and the media viewer ───────────────────────────────────

    /**
     * New chat. The first commit holds its parts but not this composable: the menu's rows
     * (SettingsSectionsLambda 0, which holds 1: New group, New consultation group for RMs and
     * admins, Scan QR code, Contact requests) and "Find by User ID" (app/auth/ui/ScreenContentLambda
     * 2 over the typed number: Find opens that person's profile, b0.n_2 18).
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun newChatScreen() {
        val context = androidx.compose.ui.platform.LocalContext.current
        // The typed User ID, shared with the find row that reads and edits it.
        val number = remember { mutableStateOf<Any?>("") } as y0.t0_2<Any?>
        TopBar("New chat", onBack = { EventBus.pop() })
        androidx.compose.foundation.lazy.LazyColumn {
            item { SettingsSectionsLambda(context, 0).invoke(this, androidx.compose.runtime.currentComposer, 0) }
            item { app.auth.ui.ScreenContentLambda(number, 2).invoke(this, androidx.compose.runtime.currentComposer, 0) }
        }
    }

    /**
     * A chat's photos and videos one at a time, from [position]: the picture (pinch to zoom), its
     * caption, and for a video a button that plays it in another app.
     */
    @JvmStatic
    @Composable
    fun mediaViewerScreen(id: Long, position: Int, title: String) {
        val context = androidx.compose.ui.platform.LocalContext.current
        // Only photo and video messages, in the store's order; position indexes this filtered
        // list, not the whole chat.
        val media = ChatStore.loadMessages(id).filter { it.type == "image" || it.type == "video" }
        // The start is clamped into range, e.g. position 7 with 3 items gives 2, and with none
        // gives 0. Keyed by id, a new position for the same chat does not reset it.
        var index by remember(id) { mutableStateOf(position.coerceIn(0, (media.size - 1).coerceAtLeast(0))) }
        TopBar(title, if (media.isEmpty()) null else "${index + 1} of ${media.size}", onBack = { EventBus.pop() })
        // The index can point past the end once a media message leaves the chat; getOrNull then
        // shows the empty state.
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
            // The buttons appear only where a move stays in range, so the index never leaves the
            // list.
            if (index > 0) SmallButton("Previous", { index-- }, style = ButtonStyle.GHOST)
            if (index < media.size - 1) SmallButton("Next", { index++ }, style = ButtonStyle.GHOST)
            if (message.type == "video") SmallButton("Play video", { openExternally(context, message) })
        }
    }

    // ── Voice messages ──────────────────────────────────────────────────

    /**
     * Plays a voice message as the first commit does (app/call/VoiceMessageLambda kind 2: the device
     * copy, or the file fetched into the cache); a second tap, or its end, stops it.
     */
    @Composable
    private fun VoicePlayer(message: Message) {
        val key = message.resolveClientId
        // A message counts as playing when the holder's playbackPosition equals its client id.
        val playing = app.chat.AudioPlayerHolder.playbackPosition.value == key
        val scope = rememberCoroutineScope()
        SmallButton(if (playing) "Stop" else "Play", {
            // Every tap releases the current playback first, so a tap on the playing message stops
            // it and a tap on another switches to it.
            app.chat.AudioPlayerHolder.release()
            val source = message.localPath ?: message.media?.url
            // Playback starts only when this message was not playing and has a source, with the
            // device copy preferred over the URL.
            if (!playing && source != null) scope.launchDefault { app.call.VoiceMessageLambda(key, source, 2).invoke(scope) }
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
    fun featuresScreen(changed: Int, composer: y0.p_2) = replay(composer, changed) { app.social.UpdatesScreen() }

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
        // Nothing is drawn until the contacts load; a reply without an items array also draws
        // nothing.
        val items = contacts.state.value ?: return
        for (i in 0 until items.length()) {
            val user = app.auth.UserParser.parseUserBrief(items.getJSONObject(i))
            // A tap posts the person's id to open their profile.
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
        // A spinner shows until the contacts load.
        val items = contacts.state.value ?: return LoadingSpinner()
        // People already in the group are left out, so each contact can be picked only once.
        val people = ArrayList((0 until items.length()).map { app.auth.UserParser.parseUserBrief(items.getJSONObject(it)) }.filter { it.id !in memberIds })
        // With no one left, the empty state shows above an empty list.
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
        // Keyed on Unit, so the gifts load once each time the screen enters composition.
        val gifts = app.ui.rememberKeyed(Unit) { ApiClient.get("/gifts") }
        Column {
            TopBar("Gifts", onBack = { EventBus.pop() })
            gifts.error?.let { Notice(it, AppTheme.palette.danger) }
            val data = gifts.state.value
            // Without data the spinner shows only while there is no error; after an error the
            // notice stands alone.
            if (data == null) {
                if (gifts.error == null) LoadingSpinner()
                return@Column
            }
            // A missing balance reads as 0, as does a missing price below.
            Text("Balance ৳" + data.optLong("balance"), Modifier.padding(horizontal = 20.dp), color = AppTheme.palette.textSecondary)
            // A reply without items shows the balance and no gifts.
            val items = data.optJSONArray("items") ?: org.json.JSONArray()
            for (i in 0 until items.length()) {
                val gift = items.getJSONObject(i)
                ListRow(gift.optString("emoji") + " " + gift.optString("name"), subtitle = "৳" + gift.optLong("price"))
            }
        }
    }
}
