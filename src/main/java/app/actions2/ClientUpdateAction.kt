package app.actions2

import app.chat.ApiClient
import app.ui.StateHolder
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * The job a client status menu row launches (FlagUpdateAction kind 1, ConsultantAction's status
 * row in suspend-lambda form): kind 1 sets the client [clientId]'s status to [value] on the RM desk,
 * then loads the client page ([client]) again. Kind 1 is the only kind any file creates. The
 * continuation slot is the decompiled suspend lambda's; it is not used.
 */
class ClientUpdateAction(
    private val clientId: Long,
    private val value: String,
    private val client: StateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        ApiClient.patch("/rm/clients/$clientId", JSONObject().put("status", value))
        // The reload comes after the patch returns, so the page reads the new status. A thrown
        // patch means no reload.
        client.setLoading(true)
    }
}
