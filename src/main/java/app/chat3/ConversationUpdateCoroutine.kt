package app.chat3

import android.content.Context
import android.net.Uri
import app.auth.JsonOptUtils
import app.chat.ApiClient
import app.chat2.ChatStore
import parsing.ConversationParser
import app.chat3.FileStreamOpener
import app.chat.ImageShareCoroutine
import app.chat.PickedFile
import app.chat.PlaybackTask
import app.ui.StateHolder as LoadingListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Uploads a new conversation avatar; the picked image is prepared on the IO dispatcher. */
internal suspend fun uploadConversationAvatar(
    context: Context,
    uri: Uri,
    conversationId: Long,
    onDone: LoadingListener) {
    // A null from prepare makes the whole function return early, so no upload happens and onDone
    // is never called.
    val prepared = withContext(Dispatchers.IO) {
        // The picked image is prepared with 900 and 82 as arguments; the result supplies the name,
        // mime type and size for the multipart part.
        ImageShareCoroutine(context, uri, 900, 82).invoke(this) as PickedFile?
            ?: return@withContext null
    } ?: return
    // The part opens its stream through a lambda, so the prepared file is read only when the
    // request body is written.
    val parts = listOf(PlaybackTask("file", prepared.name, prepared.mime, prepared.size, FileStreamOpener(prepared, 0)))
    val response: JSONObject = ApiClient.uploadMultipart("/conversations/$conversationId/avatar", emptyMap(), parts)
    // Throws if the response has no "conversation" object, so the store is not updated and onDone
    // is not called.
    val conversation = JsonOptUtils.optObject("conversation", response)!!
    ChatStore.upsertConversation(ConversationParser.parse(conversation))
    onDone.setLoading(true)
}

/** Adds a note to a client; on success clears the draft and the pin switch and notifies [onDone]. */
internal suspend fun saveClientNote(
    clientId: Long,
    draft: androidx.compose.runtime.MutableState<String>,
    pinned: androidx.compose.runtime.MutableState<Boolean>,
    onDone: LoadingListener) {
    val body = JSONObject().apply { put("body", draft.value.trim()) }
    ApiClient.post("/rm/clients/$clientId/notes", body)
    // The draft and pin switch are cleared only after the post returns, so a failed save keeps
    // what the user typed.
    draft.value = ""
    pinned.value = false
    onDone.setLoading(true)
}

/**
 * The job RefreshChatAction's Save launches (its kinds but 0; SaveNoteAction's twin): saves the text in
 * [draft] as a note on client [id], then clears it and the [busy] flag and loads [onDone] again. The
 * continuation slot is the decompiled suspend lambda's; it is not used.
 */
class ConversationUpdateCoroutine(
    private val id: Long,
    private val onDone: LoadingListener,
    private val draft: androidx.compose.runtime.MutableState<*>,
    private val busy: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = saveClientNote(
        id,
        draft as androidx.compose.runtime.MutableState<String>,
        busy as androidx.compose.runtime.MutableState<Boolean>,
        onDone,
    )
}
