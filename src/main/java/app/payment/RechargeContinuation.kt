package app.payment

import app.auth.ListBuilder
import app.chat.ApiClient
import app.chat.PickedFile
import app.chat.PlaybackTask
import app.chat.SyncManager
import app.chat3.FileStreamOpener
import y0.MutableState2

internal suspend fun rechargeContinuation(
    accountId: Long,
    amount: Long,
    proofSource: PickedFile,
    trxId: MutableState2<String>,
    senderNumber: MutableState2<String>,
    loadingState: MutableState2<Boolean>,
    doneState: MutableState2<Boolean>
) {
    // If normalizeBdPhone returns null, the sender number is sent as an empty string.
    val rawPhone = ApiClient.normalizeBdPhone(senderNumber.value) ?: ""

    val params = mapOf(
        "accountId" to accountId.toString(),
        "amount" to amount.toString(),
        "trxId" to trxId.value,
        "senderNumber" to rawPhone
    )
    // The proof is the only file entry, under field name proof, with name, mime type and size
    // taken from the picked file.
    val files = ListBuilder.singleItem(
        PlaybackTask(
            fieldName = "proof",
            fileName = proofSource.name,
            mimeType = proofSource.mime,
            size = proofSource.size,
            dataProvider = FileStreamOpener(proofSource)
        )
    )

    ApiClient.getWithParams(
        "/recharge",
        params,
        files
    )

    // These steps and the sync run only if getWithParams returns without throwing.
    loadingState.value = false
    doneState.value = true
    SyncManager.triggerSync()
}
