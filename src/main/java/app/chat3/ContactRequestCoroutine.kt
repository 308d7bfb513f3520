package app.chat3

import app.chat.ApiClient
import app.chat.SyncManager
import app.ui.LoadingListener
import org.json.JSONObject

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
