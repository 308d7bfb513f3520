/*
 * Uploads a recharge request for an account. It sends the amount, the transaction id and the
 * normalized sender phone as form fields, along with the picked proof file. It then clears the
 * loading flag, marks the flow done and starts a sync.
 */
package app.payment

import app.auth.ListBuilder
import app.chat.ApiClient
import app.chat.PickedFile
import app.chat.PlaybackTask
import app.chat.SyncManager
import app.chat3.FileStreamOpener
import androidx.compose.runtime.MutableState

internal suspend fun rechargeContinuation(
    accountId: Long,
    amount: Long,
    proofSource: PickedFile,
    trxId: MutableState<String>,
    senderNumber: MutableState<String>,
    loadingState: MutableState<Boolean>,
    doneState: MutableState<Boolean>
) {
    // If the phone can't be normalized, an empty sender number is sent.
    val rawPhone = ApiClient.normalizeBdPhone(senderNumber.value) ?: ""

    val params = mapOf(
        "accountId" to accountId.toString(),
        "amount" to amount.toString(),
        "trxId" to trxId.value,
        "senderNumber" to rawPhone
    )
    val files = ListBuilder.singleItem(
        PlaybackTask(
            "proof",
            proofSource.name,
            proofSource.mime,
            proofSource.size,
            FileStreamOpener(proofSource, 0)
        )
    )

    ApiClient.requestWithParams(
        "/recharge",
        params,
        files
    )

    // These updates run only after the request call has returned.
    loadingState.value = false
    doneState.value = true
    SyncManager.triggerSync()
}
