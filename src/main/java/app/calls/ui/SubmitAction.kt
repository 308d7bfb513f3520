/*
 * Sends one of two form submissions, with kind set by which public constructor is used: a billing
 * dispute (kind 0) or sharing a consultant into a conversation (kind 1). The private constructor
 * stores both forms in the same loosely typed fields, so each method casts them back to the types
 * its own constructor took. Once the post returns, each method resets its states, sets a status
 * message and navigates.
 */
package app.calls.ui

import androidx.compose.runtime.MutableState
import app.chat.ApiClient
import app.chat.SyncManager
import navigation.DisputesRoute
import app.ui.EventBus
import org.json.JSONObject
import app.auth.JsonOptUtils

// Kind 0 sends a billing dispute, kind 1 shares a consultant; the meaning of the states depends on the kind.
@Suppress("UNCHECKED_CAST")
internal class SubmitAction private constructor(
    private val kind: Int,
    val caseId: Long?,
    val payload: Any,
    val reasonState: MutableState<String>,
    val detailsState: MutableState<*>,
    val sendingState: MutableState<*>,
) {
    constructor(
        caseId: Long?,
        label: String,
        reasonState: MutableState<String>,
        detailsState: MutableState<String>,
        sendingState: MutableState<Boolean>,
    ) : this(0, caseId, label, reasonState, detailsState, sendingState)

    constructor(
        payload: JSONObject,
        caseId: Long?,
        noteState: MutableState<String>,
        dialogState: MutableState<Boolean>,
        selectedState: MutableState<*>,
    ) : this(1, caseId, payload, noteState, dialogState, selectedState)

    suspend fun invoke() {
        if (kind == 0) submitReport() else shareConsultant()
    }

    suspend fun submitReport() {
        val type = reasonState.value
        // detailsState holds a String only for kind 0; for kind 1 it holds the dialog Boolean, and
        // this cast would fail.
        val description = (detailsState.value as String).trim()
        val body = JsonOptUtils.buildJson(
            "billingSessionId" to caseId,
            "callCode" to (payload as String),
            "category" to type,
            "details" to description,
        )
        ApiClient.post("/disputes", body)
        (sendingState as MutableState<Boolean>).value = false
        SyncManager.setStatusMessage("Report sent. We'll update you here.")
        EventBus.post(DisputesRoute)
    }

    suspend fun shareConsultant() {
        val consultantId = JsonOptUtils.optLong("id", payload as JSONObject)
        // A blank or whitespace-only note is sent as null, not as an empty string.
        val note = reasonState.value.trim().ifBlank { null }
        val body = JsonOptUtils.buildJson(
            "consultantId" to consultantId,
            "conversationId" to caseId,
            "note" to note,
        )
        ApiClient.post("/rm/share-consultant", body)
        (detailsState as MutableState<Boolean>).value = false
        (sendingState as MutableState<Any?>).value = null
        // The dialog flag is false and the selection null before the sync starts, the status
        // message is set and the screen pops.
        SyncManager.triggerSync()
        SyncManager.setStatusMessage("Consultant shared.")
        EventBus.pop()
    }

}
