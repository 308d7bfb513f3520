package app.actions2

import app.chat.ApiClient
import app.chat.SyncManager
import app.ui.LoadingListener
import app.ui.launchInScope
import org.json.JSONObject

/**
 * Saves the nickname typed in the profile's nickname dialog: a name only the signed-in user sees
 * for [userId] (blank clears it), then loads the profile again. The profile passes kind 2, the
 * only kind any screen uses. A failure is shown as the status message.
 */
class AliasUpdateAction(
    private val scope: ja.w_2,
    private val userId: Long,
    private val profile: LoadingListener<*>,
    private val kind: Int,
) : y9.l_2 {
    // A y9.l_2 (every short name of Function1), as ContactScreens.nicknameField takes the dialog's save.
    override fun invoke(alias: Any?): Any? {
        scope.launchInScope({ SyncManager.setStatusMessage(it.message) }) {
            // The text is sent trimmed, so a name of only spaces goes as an empty alias. A
            // non-String argument throws ClassCastException inside the job.
            ApiClient.patch("/users/$userId/alias", JSONObject().put("alias", (alias as String).trim()))
            // The reload happens only after the patch returns. A thrown patch skips it and goes to
            // the error handler.
            profile.setLoading(true)
        }
        return Unit
    }
}
