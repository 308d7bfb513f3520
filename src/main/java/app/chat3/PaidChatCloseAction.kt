/*
 * Closes a paid chat from the client side: variant 0 declines it, any other variant ends it, and a
 * sync follows.
 */
package app.chat3

import app.chat.ApiClient
import app.chat.SyncManager
import app.chat2.PaidChat
import kotlin.coroutines.Continuation

class PaidChatCloseAction(
    private val chat: PaidChat,
    completion: Continuation<*>?,
    private val variant: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = run()

    private suspend fun run() {
        if (variant == 0) {
            ApiClient.postWithoutBody("/paid-chats/${chat.id}/decline")
        } else {
            ApiClient.postWithoutBody("/paid-chats/${chat.id}/end")
        }
        // Reached after either branch, so both requests are followed by the same sync call.
        SyncManager.triggerSync()
    }
}
