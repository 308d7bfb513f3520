package p5

import androidx.compose.runtime.MutableState
import app.auth.JsonOptUtils
import app.chat.ApiClient
import app.chat.SyncManager
import app.consultant2.dueDateOptions
import app.ui.LoadingListener
import app.ui.launchInScope
import kotlinx.coroutines.CoroutineScope

/**
 * The client page's "Add follow-up" (GroupScreenContent variant 2): adds a task to the client
 * [clientId] with the typed [title], due at the moment the chosen due-date option ([due], an index
 * into dueDateOptions) gives; [busy] is on while it is sent. The title is cleared once added, and
 * [listener] reloads.
 */
class b_2(
    private val clientId: Long,
    private val listener: LoadingListener<*>,
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val title: MutableState<String>,
    private val due: MutableState<Int>,
) : y9.a_2 {

    override fun invoke(): Any {
        // Turned off again on both the error path and the success path.
        busy.value = true
        scope.launchInScope({ busy.value = false; SyncManager.setStatusMessage(it.message) }) {
            // The due moment is worked out at send time, inside the coroutine.
            val dueAt = dueDateOptions[due.value].second()
            ApiClient.post("/rm/clients/$clientId/tasks", JsonOptUtils.buildJson("title" to title.value.trim(), "dueAt" to dueAt))
            // Cleared only after the post returns, so a failed send keeps the title.
            title.value = ""
            busy.value = false
            listener.setLoading(true)
        }
        return Unit
    }
}
