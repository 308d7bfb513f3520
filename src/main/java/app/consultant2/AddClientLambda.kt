package app.consultant2

import app.chat.ApiClient
import app.chat.SyncManager
import app.ui.launchInScope
import org.json.JSONObject

/**
 * The Add client form's button (ScreenContentLambda2 case 4), as CrmScreens' AddClientSheet does it:
 * adds the client by the typed mobile number; [adding] is on while it runs, then [onAdded] and
 * [onClose] run.
 */
class AddClientLambda(
    private val scope: ja.w_2,
    private val adding: y0.t0_2<Any?>,
    private val phone: y0.t0_2<Any?>,
    private val onAdded: y9.a_2,
    private val onClose: y9.a_2,
) : y9.a_2 {
    override fun invoke(): Any {
        // The number is normalized once, at the tap. Edits made while the request runs do not
        // change what is sent.
        val normalized = ApiClient.normalizeBdPhone(phone.value as String?)
        adding.value = true
        // On failure the flag is cleared and the error's message is shown, and onAdded and onClose
        // never run. On success the flag is cleared before the callbacks.
        scope.launchInScope({ adding.value = false; SyncManager.setStatusMessage(it.message) }) {
            ApiClient.post("/rm/clients", JSONObject().put("phone", normalized))
            adding.value = false
            SyncManager.setStatusMessage("Client added.")
            onAdded.invoke()
            onClose.invoke()
        }
        return Unit
    }
}
