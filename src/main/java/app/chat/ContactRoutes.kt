package app.chat

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.actions2.ContactScreens
import app.chat2.ChatStore
import app.chat2.Member
import app.chat2.UserBrief
import app.chat3.ChatInfoContent
import app.chat3.ScreenContent
import app.compose.AppButton
import app.compose.AppTextField
import app.compose.TopBar
import app.compose.UiComponents
import app.ui.EventBus
import app.ui.launchInScope
import app.ui.rememberKeyed
import parsing.ConversationParser

// The people routes of RouteContent and of the events that open people screens: each composes the
// first commit's screen in ContactScreens (under its misnamed names, JOBS.md 0: homeScreen is the
// contacts list with its Requests tab, emptyScreen the contact requests, chatListScreen the
// blocked people, contactDetailScreen a user's profile).

/** The start route (MemberAction.None in RouteContent): home, with its tabs. */
@Composable
fun contactsScreen() = app.ui.HomeScreen()

/** A user's profile: message, call, add or accept, nickname, block, report, remove. */
@Composable
fun ContactInfoScreen(id: Long) = ContactScreens.contactDetailScreen(id, null, currentComposer as y0.p_2, 0)

/** Adding someone is their profile's "Add to contacts". */
@Composable
fun AddContactScreen(id: Long) = ContactScreens.contactDetailScreen(id, null, currentComposer as y0.p_2, 0)

/** A contact's nickname is edited in their profile's nickname dialog. */
@Composable
fun EditContactScreen(id: Long) = ContactScreens.contactDetailScreen(id, null, currentComposer as y0.p_2, 0)

/** The profile of the user whose User ID (mobile number) a scanned QR code holds (OpenUserEvent). */
@Composable
fun OpenUserScreen(phone: String) = ContactScreens.contactDetailScreen(null, phone, currentComposer as y0.p_2, 0)

/** Settings, "Blocked people". */
@Composable
fun BlockedContactsScreen() = ContactScreens.chatListScreen(0, currentComposer as y0.p_2)

/** Contact requests, incoming and outgoing (ContactRequestsEvent). */
@Composable
fun ContactRequestsScreen() = ContactScreens.emptyScreen(0, currentComposer as y0.p_2)

/** Contacts (ListEvent): "My contacts" with its search, and "Requests". */
@Composable
fun ContactsListRouteScreen() = ContactScreens.homeScreen(0, currentComposer as y0.p_2)

/**
 * "New group" (RefreshEvent): no file of the first commit draws it; it names the group, picks its
 * members among the contacts (ChatScreens.MemberSelectionList) and creates it with the first
 * commit's action (UiActionLambda kind 4, which asks for a name).
 */
@Composable
fun NewGroupRouteScreen() {
    val scope = rememberCoroutineScope()
    val name = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val picked = remember { mutableStateListOf<UserBrief>() }
    // The subtitle counts the picked members and is hidden while none are picked. Back calls
    // EventBus.pop.
    TopBar("New group", if (picked.isEmpty()) null else "${picked.size} selected", onBack = { EventBus.pop() })
    AppTextField(name.value, { name.value = it }, "Group name", Modifier.padding(horizontal = 16.dp))
    app.chat3.ChatScreens.MemberSelectionList(emptySet(), picked, Modifier)
    // Built again on every recomposition. It gets the state objects, not their values.
    val create = app.call.UiActionLambda(scope, name, busy, picked, 4)
    // Create stays disabled until someone is picked, and busy shows as the button's loading.
    AppButton("Create", { create() }, Modifier.padding(16.dp),
        loading = busy.value, enabled = picked.isNotEmpty())
}

/**
 * "Group info" of a group conversation (ChatEvent): the first commit's body (app/chat3/ScreenContent
 * branch 0) with what it takes: the group's loader, the photo picker (a picked image becomes the
 * group's photo), and the rename dialog's, chosen member's and leave dialog's states.
 */
@Composable
fun GroupInfoRouteScreen(id: Long) {
    val scope = rememberCoroutineScope() as ja.w_2
    val context = LocalContext.current
    // getJSONObject throws JSONException when the answer has no "conversation".
    val group = rememberKeyed(id) { ConversationParser.parse(ApiClient.get("/conversations/$id").getJSONObject("conversation")) }
    // A cancelled pick gives a null uri and nothing happens. An upload failure goes to
    // SyncManager's status message instead of being thrown.
    val pickPhoto = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) scope.launchInScope({ SyncManager.setStatusMessage(it.message) }) {
            app.chat3.uploadConversationAvatar(context, uri, id, group)
        }
    }
    // Every dialog starts closed and no member is chosen.
    val renaming = remember { mutableStateOf(false) }
    val member = remember { mutableStateOf<Member?>(null) }
    val leaving = remember { mutableStateOf(false) }
    val content = ScreenContent(group, id, pickPhoto as h.k_2, scope, context, renaming as y0.t0_2, member as y0.t0_2, leaving as y0.t0_2)
    UiComponents.screen(false, g1.l_2.c(1294875193, content, currentComposer as y0.p_2), currentComposer, 48, 1)
}

/**
 * "Add members" to a group (AddMembers): the first commit's sheet (app/chat3/ChatInfoContent case 0)
 * with the people picked, the group's member ids and the Add button's busy flag.
 */
@Composable
fun AddMembersRouteScreen(id: Long) {
    val scope = rememberCoroutineScope()
    val picked = remember { mutableStateListOf<UserBrief>() }
    val busy = remember { mutableStateOf(false) }
    val group = rememberKeyed(id) { ConversationParser.parse(ApiClient.get("/conversations/$id").getJSONObject("conversation")) }
    // Member ids come from the fresh load, or from the cached conversation until it arrives. With
    // neither, the set is empty.
    val memberIds = (group.state.value ?: ChatStore.findConversation(id))?.members.orEmpty().map { it.user.id }.toSet()
    val content = ChatInfoContent(picked, scope as ja.CoroutineScope, id, memberIds, busy as y0.MutableState, 0)
    UiComponents.screen(false, g1.l_2.c(-1546802713, content, currentComposer as y0.p_2), currentComposer, 48, 1)
}
