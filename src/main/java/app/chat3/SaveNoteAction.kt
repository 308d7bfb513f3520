package app.chat3

import androidx.compose.runtime.MutableState
import app.chat.ApiClient
import app.chat.SyncManager
import app.ui.LoadingListener
import app.ui.launchInScope
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * The Save buttons of PrivateNoteContent, by kind: 0 renames the group [id] to [text] (the dialog,
 * [state], closes at once), 1 saves [text] as a private note on the client [id] ([state] is on
 * while it saves; the text is cleared once saved). Either reloads [listener] once done.
 */
class SaveNoteAction(
    private val scope: CoroutineScope,
    private val state: MutableState<Boolean>,
    private val id: Long,
    private val listener: LoadingListener<*>,
    private val text: MutableState<String>,
    private val kind: Int,
) : y9.a_2 {

    override fun invoke(): Any {
        if (kind == 0) {
            // The dialog closes before the rename starts, so a failed rename shows only as a
            // status message.
            state.value = false
            scope.launchInScope({ SyncManager.setStatusMessage(it.message) }) { renameConversation(id, text, listener) }
        } else {
            // The busy state is turned off on both paths, after a save and after a failure.
            state.value = true
            scope.launchInScope({ state.value = false; SyncManager.setStatusMessage(it.message) }) {
                // The note is sent trimmed. The draft is cleared only after the post returns, so a
                // failed save keeps the text.
                ApiClient.post("/rm/clients/$id/notes", JSONObject().put("body", text.value.trim()))
                text.value = ""
                state.value = false
                listener.setLoading(true)
            }
        }
        return Unit
    }
}
