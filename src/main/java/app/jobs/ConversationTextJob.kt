package app.jobs

import app.chat.ApiClient
import app.ui.LoadingListener
import kotlin.coroutines.Continuation
import org.json.JSONObject

/**
 * The text a chat's settings store (CacheWriteAction mode 2), by mode: 0 renames conversation [id]
 * to [text], trimmed as the group's rename dialog sends it, then loads [onDone] again. The
 * continuation slot is the decompiled suspend lambda's; it is not used.
 */
class ConversationTextJob(
    private val id: Long,
    private val text: String,
    private val onDone: LoadingListener<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val mode: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Example: "  Team " is sent as "Team".
        ApiClient.patch("/conversations/$id", JSONObject().put("title", text.trim()))
        // Reloads only after patch returns. If patch throws, onDone is left as it was.
        onDone.setLoading(true)
    }
}
