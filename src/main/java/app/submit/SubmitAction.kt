package app.submit

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.chat.SyncManager
import app.ui.launchInScope
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * The Send buttons of ContentLambda's forms: each marks the form as sending and runs its request
 * (app.calls.ui.SubmitAction) in the screen's scope; a failure is shown as a status message, and the
 * form stops sending either way. Kind 1 sends the problem report, kind 3 shares a consultant's
 * profile card into a chat and hides the sheet ([visible]).
 */
@Suppress("UNCHECKED_CAST")
class SubmitAction private constructor(
    private val scope: Any?,
    private val sending: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : () -> Unit {

    /** Kind 1: the report of [callLabel]'s call or [billingSessionId], in [category] with [description]. */
    constructor(
        scope: Any?, sending: Any?, billingSessionId: Long?, callLabel: String?, category: Any?, description: Any?, kind: Int,
    ) : this(scope, sending, billingSessionId as Any?, callLabel, category, description, kind)

    /** Kind 3: [profile]'s card into chat [chatId] with [note]; [visible] is the sheet. */
    constructor(
        scope: Any?, sending: Any?, profile: JSONObject, chatId: Long?, note: Any?, visible: Any?, kind: Int,
    ) : this(scope, sending, profile as Any?, chatId, note, visible, kind)

    override fun invoke() {
        val sendingState = sending as MutableState<Boolean>
        // A tap while a send is running does nothing, so one form can't send twice.
        if (sendingState.value) return
        // Any kind other than 1 builds the kind 3 request.
        val request = when (kind) {
            // Kind 1 also hands the sending flag to its request. A null call label is passed as an
            // empty text.
            1 -> app.calls.ui.SubmitAction(
                first as Long?, (second as String?).orEmpty(), third as MutableState<String>,
                fourth as MutableState<String>, sendingState,
            )
            else -> app.calls.ui.SubmitAction(
                first as JSONObject, second as Long?, third as MutableState<String>,
                fourth as MutableState<Boolean>, mutableStateOf<Any?>(null),
            )
        }
        // Set only after the request is built, so a failed cast above leaves the form usable.
        sendingState.value = true
        (scope as CoroutineScope).launchInScope({ e ->
            sendingState.value = false
            // A failure without a message shows the fallback text. Both paths clear the flag, so
            // the button works again.
            SyncManager.setStatusMessage(e.message ?: "Something went wrong.")
        }) {
            request.invoke()
            // Cleared only after the request returns, so the form shows as sending for the whole
            // request.
            sendingState.value = false
        }
    }
}
