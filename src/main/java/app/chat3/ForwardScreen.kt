/*
 * Lets the user pick target chats and forward one message to them. The remembered state is query,
 * which filters ChatStore.conversations by title; chosen, which holds the picked ids; sending,
 * which drives the button's spinner; and error, which shows as a Notice. Conversations are fetched
 * once when the screen opens. The button snapshots the chosen ids, forwards in the coroutine
 * scope, then sets a status message and pops back. A failure clears sending and shows its message.
 */
package app.chat3

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.SyncManager
import app.chat2.ChatStore
import app.chat2.Message
import app.chat2.MessageRepository
import app.compose.AppButton
import app.compose.AppTextField
import app.compose.Avatar
import app.compose.EmptyState
import app.compose.ListRow
import app.compose.Notice
import app.compose.TopBar
import app.registry.AppTheme
import app.registry.ServiceRegistry
import app.ui.EventBus
import app.ui.launchInScope

/**
 * "Forward" (the MessageEvent route): choose one or more chats, searched by name, and forward
 * [message] to them; back to the chat with a confirmation.
 */
@Composable
fun ForwardScreen(message: Message) {
    val scope = rememberCoroutineScope()
    var query by remember { mutableStateOf("") }
    // This is a state list, so adding or removing an id recomposes the rows and the button. Ids
    // hidden by the current search stay chosen.
    val chosen = remember { mutableStateListOf<Long>() }
    var sending by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    // Keyed on Unit, so the fetch runs once per visit and not on every recomposition. A failure
    // only sets error, and the list still shows what ChatStore already holds.
    LaunchedEffect(Unit) {
        try {
            MessageRepository.fetchConversations()
        } catch (e: Throwable) {
            error = e.message
        }
    }

    TopBar("Forward to", SyncManager.messagePreview(message), onBack = { EventBus.pop() })
    AppTextField(query, { query = it }, placeholder = "Search chats", modifier = Modifier.padding(horizontal = 16.dp))
    error?.let { Notice(it, AppTheme.palette.danger) }
    // Archived chats stay out, as in the chat's own forward sheet.
    val shown = ChatStore.conversations.filter { !it.archived && it.title.contains(query.trim(), ignoreCase = true) }
    // The empty state shows only when chats exist but none match the search. With no chats loaded,
    // nothing is shown.
    if (shown.isEmpty() && ChatStore.conversations.isNotEmpty()) {
        EmptyState(ServiceRegistry.getLucideIcon4(), "Nothing here", "No chats match your search.")
    }
    for (chat in shown) {
        val picked = chat.id in chosen
        ListRow(chat.title, selected = picked,
            leading = { Avatar(chat.avatar, chat.title, 40.dp) },
            trailing = { if (picked) Text("Chosen", color = AppTheme.palette.primary, fontSize = 13.sp) },
            onClick = { if (picked) chosen.remove(chat.id) else chosen.add(chat.id) })
    }
    // The label depends on how many chats are picked: three gives "Forward to 3 chats", and one
    // gives "Forward".
    AppButton(if (chosen.size > 1) "Forward to ${chosen.size} chats" else "Forward", {
        sending = true
        error = null
        // The copy is taken before launching, so taps made during the send don't change the ids
        // being forwarded or counted.
        val ids = chosen.toList()
        // Only the failure handler resets sending. On success the screen pops, so the spinner
        // stays until then.
        scope.launchInScope({ error = it.message; sending = false }) {
            MessageRepository.forwardMessage(message, ids)
            // Ids whose chat is no longer in the store are dropped. With exactly one name found
            // that name is shown; otherwise the count of all ids is shown.
            val names = ids.mapNotNull { id -> ChatStore.findConversation(id)?.title }
            SyncManager.setStatusMessage(if (names.size == 1) "Forwarded to ${names[0]}" else "Forwarded to ${ids.size} chats")
            EventBus.pop()
        }
    }, Modifier.padding(16.dp), loading = sending, enabled = chosen.isNotEmpty())
}
