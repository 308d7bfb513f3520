package app.actions2

import app.ui.EventBus
import app.auth.JsonOptUtils
import app.chat.ApiClient
import app.chat.SyncManager
import app.ui.LoadingListener
import kotlin.coroutines.Continuation
import org.json.JSONObject

/**
 * A contact request answered from the sender's profile, by mode: 0 accepts [request] (the
 * profile's "Accept contact request", the requests' "Accept"); the profile or the requests, and the
 * contacts, then load again; 4 cancels the pending withdrawal [request] (a payout row's "Cancel",
 * ContactMessageAction kind 2) and loads the withdrawals again.
 * No screen starts another mode. The continuation slot is the decompiled suspend lambda's; it is
 * not used.
 */
class ContactRequestAction(
    private val request: JSONObject,
    private val profile: LoadingListener<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Any mode other than 0 or 4 sends no request and reloads nothing.
        if (mode == 0) {
            ApiClient.postWithoutBody("/contacts/requests/" + JsonOptUtils.optLong("id", request) + "/accept")
            profile.setLoading(true)
            // The other loaders shown load again too: the contacts list now holds them.
            EventBus.refresh()
            // This message shows only once both reloads are asked for. A thrown accept stops
            // before any of them.
            SyncManager.setStatusMessage("Added to contacts")
        } else if (mode == 4) {
            ApiClient.postWithoutBody("/withdrawals/" + JsonOptUtils.optLong("id", request) + "/cancel")
            profile.setLoading(true)
        }
    }
}
