package app.chat3

import app.auth.JsonOptUtils
import app.chat.ApiClient
import app.chat.SyncManager
import app.chat2.MessageRepository
import app.ui.LoadingListener
import app.ui.launchInScope
import kotlinx.coroutines.CoroutineScope

/**
 * The switches of a chat's settings (PaymentDetailsSection kind 1), by kind: 0 "Mute notifications"
 * (on mutes for eight hours, as the chat list's menu does; off clears it), 1 "Only admins can send
 * messages" (the group's send policy, "admins" or "all"). Each reloads the chat's [listener] after
 * the change; a failure shows as the status message.
 */
class Toaster(
    private val scope: CoroutineScope,
    private val conversationId: Long,
    private val listener: LoadingListener<*>,
    private val kind: Int,
) : y9.l_2 {
    override fun invoke(checked: Any?): Any? {
        // An argument that is not a Boolean throws ClassCastException before anything launches.
        val on = checked as Boolean
        scope.launchInScope({ SyncManager.setStatusMessage(it.message) }) {
            when (kind) {
                // mutedUntil is in seconds: now in ms / 1000 + 28800 (8 h × 3600). At 1,000,000 s
                // it is 1,028,800. Switching off sends 0.
                0 -> MessageRepository.updateConversationPrefs(conversationId,
                    JsonOptUtils.buildJson("mutedUntil" to if (on) System.currentTimeMillis() / 1000 + 28800 else 0L))
                else -> ApiClient.patch("/conversations/$conversationId",
                    JsonOptUtils.buildJson("sendPolicy" to if (on) "admins" else "all"))
            }
            // The reload runs only after the request returns without throwing. A failure goes to
            // the status-message handler instead.
            listener.setLoading(true)
        }
        return Unit
    }
}
