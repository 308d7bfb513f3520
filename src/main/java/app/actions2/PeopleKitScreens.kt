package app.actions2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.JsonOptUtils
import app.auth.UserParser
import app.call.ChatTaskLambda
import app.call.task.ClientFormState
import app.call.task.IncomingCountEffect
import app.chat.ApiClient
import app.chat.AuthSession
import app.chat.SyncManager
import app.chat2.ChatStore
import app.chat2.Conversation
import app.chat2.Member
import app.chat2.UserBrief
import app.chat3.CaptureAction
import app.chat3.ConversationSettingsJob
import app.chat3.ContactRequestCoroutine
import app.chat3.ConversationSettingsCoroutine
import app.chat3.MemberRoleToggle
import app.compose.AppButton
import app.compose.AppScreen
import app.compose.AppSheet
import app.compose.AppTextField
import app.compose.Avatar
import app.compose.ButtonStyle
import app.compose.ChoiceChips
import app.compose.ConfirmDialog
import app.compose.ContentDialog
import app.compose.EmptyState
import app.compose.ListRow
import app.compose.LoadingSpinner
import app.compose.Notice
import app.compose.RoleChip
import app.compose.SectionHeader
import app.compose.SmallButton
import app.compose.StatusChip
import app.compose.SwitchRow
import app.compose.TopBar
import app.registry.AppTheme
import app.registry.ServiceRegistry
import app.ui.AddMembers
import app.ui.EventBus
import app.ui.KeyedLoader
import app.ui.LoadingListener
import app.ui.OpenUserEvent
import app.ui.UserProfileEvent
import app.ui.launchInScope
import app.ui.rememberKeyed
import org.json.JSONArray
import org.json.JSONObject
import parsing.ConversationParser

// The people and group screens on the component kit, with the first commit's strings: its own
// screens (ContactScreens, ContentLambda kind 1, the group parts of app/chat3) hand their content
// to multi-case lambdas that can't compile yet. The buttons start the actions already in the build.

private fun items(array: JSONArray?): List<JSONObject> =
    if (array == null) emptyList() else (0 until array.length()).map { array.getJSONObject(it) }

private fun briefs(array: JSONArray?): List<UserBrief> = items(array).map { UserParser.parseUserBrief(it) }

/** The status message the actions leave (SyncManager), at the foot of a screen. */
// StatusLine, RequestsList, Requests and MemberPicker are inline: the Compose stand-in doesn't
// recompose a nested function on its own when the state it reads changes.
@Composable
@Suppress("NOTHING_TO_INLINE")
private inline fun StatusLine() {
    SyncManager.statusFlow.value?.let { Notice(it) }
}

/** A person in a list: picture, name and a line under it, and [trailing] at the end. */
@Composable
private fun PersonRow(user: UserBrief, subtitle: String?, onClick: (() -> Unit)?, trailing: (@Composable () -> Unit)? = null) {
    ListRow(
        user.displayName(),
        subtitle = subtitle,
        leading = {
            Avatar(user.avatar, user.displayName(), 44.dp, online = user.online)
            Spacer(Modifier.width(12.dp))
        },
        trailing = trailing,
        onClick = onClick,
    )
}

// ── Contacts (job 16) and find by User ID or QR code (job 17) ────────────

/**
 * The contacts list (ListEvent; for now also the start route): "My contacts" with its search, and
 * "Requests" with the count of incoming ones. "Add a contact" finds someone by User ID or QR code.
 */
@Composable
fun ContactsListScreen() {
    var tab by remember { mutableStateOf("contacts") }
    var query by remember { mutableStateOf("") }
    var adding by remember { mutableStateOf(false) }
    val contacts = rememberKeyed("contacts") { briefs(ApiClient.get("/contacts").optJSONArray("items")) }
    TopBar("Contacts", onBack = { EventBus.pop() }, actions = { SmallButton("Add a contact", { adding = true }) })
    // A positive count shows on the tab: 3 requests give "Requests (3)".
    val count = ChatStore.messagesLock.intValue
    val tabs = listOf("My contacts", if (count > 0) "Requests ($count)" else "Requests")
    ChoiceChips(tabs, if (tab == "contacts") tabs[0] else tabs[1], { tab = if (it == tabs[0]) "contacts" else "requests" },
        Modifier.padding(horizontal = 16.dp, vertical = 6.dp))
    if (tab == "contacts") {
        AppTextField(query, { query = it }, placeholder = "Search contacts", modifier = Modifier.padding(horizontal = 16.dp))
        val all = contacts.state.value
        when {
            all == null && contacts.error != null -> Notice(contacts.error!!, AppTheme.palette.danger)
            all == null -> LoadingSpinner()
            all.isEmpty() -> EmptyState(ServiceRegistry.getLucideIcon4(), "No contacts yet",
                "Add people with their mobile number or by scanning their ${AuthSession.getAppName()} QR code.",
                actionLabel = "Add a contact", onAction = { adding = true })
            else -> {
                val needle = query.trim().lowercase()
                val shown = all.filter { needle.isEmpty() || it.displayName().lowercase().contains(needle) || it.phone.contains(needle) }
                if (shown.isEmpty()) EmptyState(ServiceRegistry.getLucideIcon4(), "No matches", "No contact matches \"${query.trim()}\".")
                for (user in shown) PersonRow(user, user.phone, { EventBus.post(UserProfileEvent(user.id)) })
            }
        }
    } else {
        RequestsList()
    }
    if (adding) AppSheet({ adding = false }, "Add a contact") { FindUser { adding = false } }
    StatusLine()
}

/**
 * Finds a user by their User ID (their mobile number, 10 characters at least before "Find" is
 * enabled) or by the QR code that holds it; either opens their profile (OpenUserEvent).
 */
@Composable
private fun FindUser(onDone: () -> Unit) {
    val context = LocalContext.current
    var query by remember { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }
    AppTextField(query, { query = it; error = null }, "Find by User ID (mobile number)", keyboardType = 4, error = error,
        modifier = Modifier.padding(horizontal = 16.dp))
    Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        AppButton("Find", {
            val phone = ApiClient.normalizeBdPhone(query)
            if (phone == null) {
                error = "Enter a valid mobile number, like 01712345678."
            } else {
                onDone()
                EventBus.post(OpenUserEvent(phone))
            }
        }, enabled = query.length >= 10)
        Spacer(Modifier.width(10.dp))
        AppButton("Scan QR code", { onDone(); startScanner(context) }, style = ButtonStyle.TONAL)
    }
}

/**
 * The code scanner (y8.BarcodeScannerClient), as ContactScreens.startScanner starts it: a scanned
 * User ID opens that user's profile; a cancelled scan does nothing.
 */
internal fun startScanner(context: android.content.Context) {
    try {
        val task = y8.BarcodeScannerClient(context, x8.ScannerOptions(256)).startScan()
        val main = j7.TaskExecutors.mainThread
        task.addOnSuccessListener(main, c6.SuccessListener(9) { result ->
            val barcode = (result as? app.result.ResultWrapper<*>)?.data?.value as? app.auth.ChatThread
            openScannedUserId(barcode?.content)
        })
        task.addOnFailureListener(main) { SyncManager.setStatusMessage("Scanner unavailable. Update Google Play services and try again.") }
    } catch (e: Throwable) {
        SyncManager.setStatusMessage("Scanner unavailable on this phone.")
    }
}

/**
 * A scanned text's first mobile number that normalizes opens that user's profile (ResponseMapper
 * case 2, which waits for its other cases); text without one says so.
 */
internal fun openScannedUserId(scanned: String?) {
    if (scanned == null) return
    val phone = Regex("(?:\\+?880|0)?1[3-9]\\d{8}").findAll(scanned).firstNotNullOfOrNull { ApiClient.normalizeBdPhone(it.value) }
    if (phone != null) EventBus.post(OpenUserEvent(phone))
    else SyncManager.setStatusMessage("This QR code is not a ${AuthSession.getAppName()} User ID.")
}

// ── A user's profile (job 18) ─────────────────────────────────────────────

/**
 * A user's profile, by id (ContactInfo) or by the User ID a QR code gave (OpenUserEvent): message,
 * voice and video call, add or accept, and the menu (nickname, block, report, remove).
 */
@Composable
fun UserProfileScreen(id: Long?, phone: String?) {
    val profileState = rememberKeyed(id, phone, block = ClientFormState(id, phone, null, 10))
    AppScreen(scrollable = true) {
        TopBar("", onBack = { EventBus.pop() })
        val profile = profileState.state.value as JSONObject?
        if (profile != null) {
            UserProfile(profile, profileState)
        } else if (profileState.error != null) {
            EmptyState(ServiceRegistry.getLucideIcon4(), "Not found", profileState.error, actionLabel = "Back", onAction = { EventBus.pop() })
        } else {
            LoadingSpinner()
        }
    }
}

@Composable
private fun UserProfile(profile: JSONObject, profileState: KeyedLoader<Any?>) {
    // State is read inside the column's content: the Compose stand-in recomposes a content lambda
    // on its own, where it doesn't restart a function with parameters.
    Column {
        val scope = rememberCoroutineScope() as ja.w_2
        val context = LocalContext.current
        val adding = remember { mutableStateOf(false) }
        val blockDialog = remember { mutableStateOf(false) }
        var aliasDialog by remember { mutableStateOf(false) }
        val userId = JsonOptUtils.optLong("id", profile)
        val isSelf = userId == AuthSession.getUserId()
        val relationship = profile.optJSONObject("relationship") ?: JSONObject()
        val isContact = relationship.optBoolean("isContact")
        val request = relationship.optJSONObject("request")
        val blockedByMe = relationship.optBoolean("blockedByMe")
        // A nickname saved for them replaces their name as the title.
        val alias = JsonOptUtils.optStringOrEmpty("alias", relationship)
        val name = JsonOptUtils.optStringOrEmpty("name", profile)
        // The dialogs float over the screen; composed first, their buttons come before the rows' own.
        if (blockDialog.value) {
            ConfirmDialog("Block $name?", "Blocked people can't call you or send you messages.", "Block",
                RemoveContactAction(scope, userId, profileState, 0)::invoke, { blockDialog.value = false }, destructive = true)
        }
        if (aliasDialog) NicknameDialog(alias, AliasUpdateAction(scope, userId, profileState, 2)) { aliasDialog = false }
        Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Avatar(JsonOptUtils.optStringOrEmpty("avatar", profile).ifBlank { null }, name, 96.dp, online = profile.optBoolean("online"))
            Text(alias.ifBlank { name }, fontSize = 25.sp, color = AppTheme.palette.textPrimary)
            Text(JsonOptUtils.optStringOrEmpty("phone", profile), fontSize = 15.sp, color = AppTheme.palette.textSecondary)
            RoleChip(JsonOptUtils.optStringOrEmpty("role", profile), profile.optBoolean("verified"))
            JsonOptUtils.optStringOrEmpty("about", profile).takeIf { it.isNotBlank() }?.let { Text(it, fontSize = 14.5.sp) }
        }
        // Message, call and contact buttons only for another user whom this user hasn't blocked.
        if (!isSelf && !blockedByMe) {
            val canMessage = relationship.optBoolean("canMessage") || isContact
            val canCall = relationship.optBoolean("canCall")
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                SmallButton("Message", CaptureAction(scope, userId, 4)::invoke, enabled = canMessage)
                Spacer(Modifier.width(8.dp))
                SmallButton("Voice", ContactDispatchAction(scope, context, userId, 0)::invoke, enabled = canCall)
                Spacer(Modifier.width(8.dp))
                SmallButton("Video", ContactDispatchAction(scope, context, userId, 1)::invoke, enabled = canCall)
            }
            when {
                isContact -> {}
                request?.optString("direction") == "incoming" ->
                    AppButton("Accept contact request", LaunchSessionAction(scope, request, profileState, 0)::invoke,
                        Modifier.padding(16.dp), ButtonStyle.SUCCESS)
                request?.optString("direction") == "outgoing" ->
                    AppButton("Request sent \u00b7 waiting", {}, Modifier.padding(16.dp), ButtonStyle.TONAL, enabled = false)
                relationship.optBoolean("canAdd") ->
                    AppButton("Add to contacts", ContactAddAction(scope, adding as y0.t0_2, userId, profileState, 2)::invoke,
                        Modifier.padding(16.dp), loading = adding.value)
            }
        }
        // A consultant's card with their rates and "Start paid chat" (ContactScreens.servicesSection).
        if (profile.optJSONObject("consultant") != null) app.consultant.ConsultantServicesSection(profile, isSelf)
        if (!isSelf) {
            ListRow("Nickname", subtitle = alias.ifBlank { "Set a name only you see" }, onClick = { aliasDialog = true })
            ListRow(if (blockedByMe) "Unblock" else "Block", danger = !blockedByMe,
                onClick = BlockContactAction(blockedByMe, scope, userId, profileState, blockDialog as y0.t0_2)::invoke)
            ListRow("Report", danger = true, onClick = CaptureAction(scope, userId, 5)::invoke)
            if (isContact) ListRow("Remove from contacts", danger = true, onClick = RemoveContactAction(scope, userId, profileState, 1)::invoke)
        }
        StatusLine()
    }
}

/** The nickname dialog: a name only this user sees for the other; blank clears it. */
@Composable
private fun NicknameDialog(current: String, onSave: (String) -> Unit, onDismiss: () -> Unit) {
    var nickname by remember { mutableStateOf(current) }
    ContentDialog(onDismiss, "Nickname") {
        AppTextField(nickname, { nickname = it }, placeholder = "e.g. Rahim bhai (Office)")
        AppButton("Save", { onDismiss(); onSave(nickname) })
    }
}

// ── Contact requests (job 19) ─────────────────────────────────────────────

/** Contact requests (ContactRequestsEvent): incoming ones to accept, and the ones this user sent. */
@Composable
fun ContactRequestsScreen() {
    TopBar("Contact requests", onBack = { EventBus.pop() })
    RequestsList()
    StatusLine()
}

@Composable
@Suppress("NOTHING_TO_INLINE")
private inline fun RequestsList() {
    val requests = rememberKeyed("requests") { ApiClient.get("/contacts/requests") }
    val value = requests.state.value
    if (value != null) Requests(value, requests)
    else requests.error?.let { Notice(it, AppTheme.palette.danger) } ?: LoadingSpinner()
}

@Composable
@Suppress("NOTHING_TO_INLINE")
private inline fun Requests(value: JSONObject, requests: KeyedLoader<JSONObject>) {
    val scope = rememberCoroutineScope() as ja.w_2
    val incoming = items(value.optJSONArray("incoming"))
    val outgoing = items(value.optJSONArray("outgoing"))
    // Once loaded, the "Requests" badge shows how many are incoming.
    LaunchedEffect(incoming.size) { IncomingCountEffect(incoming, null).invoke(this) }
    if (incoming.isEmpty() && outgoing.isEmpty()) {
        EmptyState(ServiceRegistry.getLucideIcon4(), "No requests", "When someone wants to add you, it shows up here.")
    }
    if (incoming.isNotEmpty()) SectionHeader("Incoming")
    for (request in incoming) {
        val user = UserParser.parseUserBrief(request.getJSONObject("user"))
        PersonRow(user, JsonOptUtils.optStringOrEmpty("message", request).ifBlank { user.phone }, { EventBus.post(UserProfileEvent(user.id)) }) {
            SmallButton("Accept", LaunchSessionAction(scope, request, requests, 0)::invoke, style = ButtonStyle.SUCCESS)
        }
    }
    if (outgoing.isNotEmpty()) SectionHeader("Sent")
    for (request in outgoing) {
        val user = UserParser.parseUserBrief(request.getJSONObject("user"))
        PersonRow(user, user.phone, { EventBus.post(UserProfileEvent(user.id)) }) { StatusChip("Waiting") }
    }
}

/**
 * The contact requests' rows in a lazy list, for ContactScreens' requests list (ContentBuilder
 * kind 7): an incoming request with "Accept", a sent one waiting. The first commit draws them as
 * PaymentRowContent kinds 0 and 1, which wait for the wallet's PaymentScreens (README).
 */
fun requestRows(
    requests: List<JSONObject>,
    incoming: Boolean,
    scope: ja.w_2,
    loader: LoadingListener<*>,
): @Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit = { index ->
    val request = requests[index]
    val user = UserParser.parseUserBrief(request.optJSONObject("user") ?: JSONObject())
    if (incoming) {
        PersonRow(user, JsonOptUtils.optStringOrEmpty("message", request).ifBlank { user.phone }, { EventBus.post(UserProfileEvent(user.id)) }) {
            SmallButton("Accept", LaunchSessionAction(scope, request, loader, 0)::invoke, style = ButtonStyle.SUCCESS)
        }
    } else {
        PersonRow(user, "Waiting for ${user.displayName().trimEnd(' ')} to accept", { EventBus.post(UserProfileEvent(user.id)) })
    }
}

// ── Blocked people (job 20) ───────────────────────────────────────────────

/** Settings, "Blocked people": whom this user blocked, each with "Unblock". */
@Composable
fun BlockedPeopleScreen() {
    val scope = rememberCoroutineScope() as ja.w_2
    // BlockContactAction's block-dialog flag; unblocking never opens the dialog.
    val blockDialog = remember { mutableStateOf(false) }
    val blocks = rememberKeyed("blocks") { briefs(ApiClient.get("/blocks").optJSONArray("items")) }
    TopBar("Blocked", onBack = { EventBus.pop() })
    val all = blocks.state.value
    when {
        all == null && blocks.error != null -> Notice(blocks.error!!, AppTheme.palette.danger)
        all == null -> LoadingSpinner()
        all.isEmpty() -> EmptyState(ServiceRegistry.getLucideIcon4(), "Nobody blocked", "People you block can't call you or message you.")
        else -> for (user in all) {
            PersonRow(user, user.phone, { EventBus.post(UserProfileEvent(user.id)) }) {
                SmallButton("Unblock", BlockContactAction(true, scope, user.id, blocks, blockDialog as y0.t0_2)::invoke)
            }
        }
    }
    StatusLine()
}

// ── Groups (job 30) ───────────────────────────────────────────────────────

/** "New group" (RefreshEvent): name the group, pick members from the contacts, create it. */
@Composable
fun NewGroupScreen() {
    val scope = rememberCoroutineScope()
    val name = remember { mutableStateOf("") }
    val picked = remember { mutableStateListOf<UserBrief>() }
    var busy by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    val contacts = rememberKeyed("contacts") { briefs(ApiClient.get("/contacts").optJSONArray("items")) }
    TopBar("New group", if (picked.isEmpty()) null else "${picked.size} selected", onBack = { EventBus.pop() })
    AppTextField(name.value, { name.value = it; error = null }, "Group name", Modifier.padding(horizontal = 16.dp))
    error?.let { Notice(it, AppTheme.palette.danger) }
    MemberPicker(contacts.state.value, picked)
    AppButton("Create", {
        busy = true
        scope.launchInScope({ busy = false; error = it.message }) { ChatTaskLambda(picked.toList(), name, null, 6).invoke() }
    }, Modifier.padding(16.dp), loading = busy, enabled = picked.isNotEmpty())
}

/** Contacts to pick, each with a switch; none yet says how to get some. */
@Composable
@Suppress("NOTHING_TO_INLINE")
internal inline fun MemberPicker(people: List<UserBrief>?, picked: MutableList<UserBrief>) {
    when {
        people == null -> LoadingSpinner()
        people.isEmpty() -> EmptyState(ServiceRegistry.getLucideIcon4(), "No one to add", "Add people to your contacts first.")
        else -> for (user in people) {
            SwitchRow(user.displayName(), picked.any { it.id == user.id }, { on ->
                if (on) picked.add(user) else picked.removeAll { it.id == user.id }
            }, user.phone)
        }
    }
}

/**
 * "Group info" (ChatEvent): the members, and for admins rename, add members, the member menu and
 * "Only admins can send messages"; everyone can leave.
 */
@Composable
fun GroupInfoScreen(id: Long) {
    val group = rememberKeyed(id) { ConversationParser.parse(ApiClient.get("/conversations/$id").getJSONObject("conversation")) }
    AppScreen(scrollable = true) {
        TopBar("Group info", onBack = { EventBus.pop() })
        val chat = group.state.value
        if (chat != null) GroupInfo(id, chat, group)
        else group.error?.let { EmptyState(ServiceRegistry.getLucideIcon4(), "Not found", it) } ?: LoadingSpinner()
    }
}

@Composable
private fun GroupInfo(id: Long, chat: Conversation, group: KeyedLoader<Conversation>) {
    // State is read inside the column's content: the Compose stand-in recomposes a content lambda
    // on its own, where it doesn't restart a function with parameters.
    Column {
        val scope = rememberCoroutineScope() as ja.w_2
        val renameState = remember { mutableStateOf("") }
        var renaming by remember { mutableStateOf(false) }
        var leaving by remember { mutableStateOf(false) }
        var memberMenu by remember { mutableStateOf<Member?>(null) }
        val admin = chat.myRole == "owner" || chat.myRole == "admin"
        fun run(block: suspend () -> Unit) = scope.launchInScope({ SyncManager.setStatusMessage(it.message) }) { block() }
        Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Avatar(chat.avatar, chat.title, 88.dp)
            Text(chat.title, fontSize = 22.sp, color = AppTheme.palette.textPrimary)
            Text("Group \u00b7 ${chat.memberCount} members", fontSize = 14.sp, color = AppTheme.palette.textSecondary)
        }
        if (admin) {
            ListRow("Group name", subtitle = chat.title, onClick = { renameState.value = chat.title; renaming = true })
            SwitchRow("Only admins can send messages", chat.sendPolicy == "admins",
                { on -> run { ConversationSettingsCoroutine(id, on, group, 1).invoke() } })
            ListRow("Add members", onClick = { EventBus.post(AddMembers(id)) })
        }
        SectionHeader("${chat.memberCount} members")
        for (member in chat.members.orEmpty()) {
            val me = member.user.id == AuthSession.getUserId()
            PersonRow(member.user, if (me) "You" else member.user.phone, { memberMenu = member }) {
                if (member.memberRole == "owner" || member.memberRole == "admin") StatusChip("Admin", AppTheme.palette.accent)
            }
        }
        ListRow("Leave group", danger = true, onClick = { leaving = true })
        memberMenu?.let { member ->
            val toggle = MemberRoleToggle(id, member, group)
            AppSheet({ memberMenu = null }, member.user.displayName()) {
                ListRow("View profile", onClick = { memberMenu = null; EventBus.post(UserProfileEvent(member.user.id)) })
                if (admin && member.user.id != AuthSession.getUserId() && member.memberRole != "owner") {
                    ListRow(if (member.memberRole == "admin") "Dismiss as admin" else "Make group admin",
                        onClick = { memberMenu = null; run { toggle.toggleRole() } })
                    ListRow("Remove from group", danger = true, onClick = { memberMenu = null; run { toggle.remove() } })
                }
            }
        }
        if (renaming) {
            ContentDialog({ renaming = false }, "Group name") {
                AppTextField(renameState.value, { renameState.value = it }, "Group name")
                AppButton("Save", { renaming = false; run { ContactRequestCoroutine(id, group, renameState, null, 0).invoke() } })
            }
        }
        if (leaving) {
            ConfirmDialog("Leave ${chat.title}?", "You'll stop receiving messages from this group.", "Leave",
                CaptureAction(scope, id, 2)::invoke, { leaving = false }, destructive = true)
        }
        StatusLine()
    }
}

/** "Add members" (route AddMembers): contacts not in the group yet, picked and added at once. */
@Composable
fun AddMembersScreen(id: Long) {
    val scope = rememberCoroutineScope()
    val picked = remember { mutableStateListOf<UserBrief>() }
    var busy by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    val people = rememberKeyed(id) {
        val members = ConversationParser.parse(ApiClient.get("/conversations/$id").getJSONObject("conversation"))
            .members.orEmpty().map { it.user.id }
        briefs(ApiClient.get("/contacts").optJSONArray("items")).filter { it.id !in members }
    }
    // Three picked members give "3 selected".
    TopBar("Add members", if (picked.isEmpty()) null else "${picked.size} selected", onBack = { EventBus.pop() })
    error?.let { Notice(it, AppTheme.palette.danger) }
    MemberPicker(people.state.value, picked)
    AppButton("Add", {
        busy = true
        scope.launchInScope({ busy = false; error = it.message }) {
            ConversationSettingsJob(id, picked, null, 0).invoke()
            EventBus.pop()
        }
    }, Modifier.padding(16.dp), loading = busy, enabled = picked.isNotEmpty())
}
