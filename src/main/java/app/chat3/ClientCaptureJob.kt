package app.chat3

import kotlin.coroutines.Continuation

/**
 * The conversation job that CaptureAction starts for [id], by code: 2 leaves the group (its "Leave"
 * dialog), 5 opens the direct chat with user [id] (the profile's "Message"), 6 reports the user (the
 * profile menu's "Report"). No screen starts another code. The continuation slot is the decompiled
 * suspend lambda's; it is not used.
 */
class ClientCaptureJob(
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val code: Int,
) : suspend () -> Unit {
    /**
     * Each branch builds a fresh ConversationActions for id; no state carries over between runs of
     * the job.
     */
    override suspend fun invoke() {
        // A code other than 2, 5 or 6 matches no branch, so the job finishes without doing
        // anything.
        when (code) {
            2 -> ConversationActions(id).leave()
            5 -> ConversationActions(id).openChat()
            6 -> ConversationActions(id).report()
        }
    }
}
