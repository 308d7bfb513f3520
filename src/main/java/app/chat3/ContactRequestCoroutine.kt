package app.chat3

import app.chat.ApiClient
import app.chat.SyncManager
import app.ui.LoadingListener
import kotlin.coroutines.Continuation
import org.json.JSONObject

/**
 * The two jobs below as the screens launch them, by mode: 0 renames conversation [id] to the text
 * in [state] (the group's rename dialog), 1 sends user [id] a contact request and sets [state],
 * the "adding" flag, back to false. [onDone] loads again after either. The continuation slot is
 * the decompiled suspend lambda's; it is not used.
 */
class ContactRequestCoroutine(
    private val id: Long,
    private val onDone: LoadingListener<*>,
    private val state: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        if (mode == 0) {
            renameConversation(id, state as androidx.compose.runtime.MutableState<String>, onDone)
        } else {
            sendContactRequest(id, state as androidx.compose.runtime.MutableState<Boolean>, onDone)
        }
    }
}

/** Renames a conversation: sends the trimmed title to /conversations/{id}. */
internal suspend fun renameConversation(
    conversationId: Long,
    nameState: androidx.compose.runtime.MutableState<String>,
    onDone: LoadingListener<*>) {
    // The title is trimmed, so leading and trailing spaces typed by the user never reach the
    // server.
    val body = JSONObject().apply { put("title", nameState.value.trim()) }
    ApiClient.patch("/conversations/$conversationId", body)
    onDone.setLoading(true)
}

/** Sends a contact request to the given user, then closes the sheet and shows a "Request sent" note. */
internal suspend fun sendContactRequest(
    targetId: Long,
    showAdd: androidx.compose.runtime.MutableState<Boolean>,
    onDone: LoadingListener<*>) {
    val body = JSONObject().apply { put("userId", targetId) }
    ApiClient.post("/contacts/requests", body)
    // The sheet is closed and onDone fires only after the post returns; if the post throws,
    // neither happens and the sheet stays open.
    showAdd.value = false
    onDone.setLoading(true)
    SyncManager.setStatusMessage("Request sent")
}
