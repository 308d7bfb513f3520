/*
 * Submits the identity check and withdrawal forms from Compose state. submitKyc sends the picked
 * files and text fields as one multipart upload to /kyc, and requestWithdrawal posts the payout
 * details to /withdrawals. PaymentCoroutine picks one of these by constructor and runs it when
 * invoked. After each request returns, the function resets its form state, posts a status message
 * and updates the LoadingListener. It then starts a sync or an EventBus refresh.
 */
package app.account

import app.auth.JsonOptUtils.buildJson
import app.chat.ApiClient
import app.chat.PickedFile
import app.chat.SyncManager
import app.chat.PlaybackTask
import app.chat3.FileStreamOpener
import app.ui.EventBus
import app.ui.LoadingListener

suspend fun submitKyc(
    files: androidx.compose.runtime.MutableState<Map<String, PickedFile>>,
    loading: LoadingListener<*>,
    docType: androidx.compose.runtime.MutableState<String>,
    docNumber: androidx.compose.runtime.MutableState<String>,
    fullName: androidx.compose.runtime.MutableState<String>,
    dob: androidx.compose.runtime.MutableState<String>,
    busy: androidx.compose.runtime.MutableState<Boolean>,
    showForm: androidx.compose.runtime.MutableState<Boolean>
) {
    // Each map entry becomes one upload part keyed by its form field, carrying the file's name,
    // MIME type, size and a FileStreamOpener over it; an empty map yields no file parts.
    val uploads = files.value.map { (field, f) ->
        PlaybackTask(field, f.name, f.mime, f.size, FileStreamOpener(f, 2))
    }
    val text = buildMap {
        put("docType", docType.value); put("docNumber", docNumber.value)
        put("fullName", fullName.value.trim())
        // dateOfBirth is left out when blank after trimming, but when present it is sent
        // untrimmed; fullName is the only text field that is trimmed.
        if (dob.value.trim().isNotBlank()) put("dateOfBirth", dob.value)
    }
    ApiClient.uploadMultipart("/kyc", text, uploads)
    // Runs only after the upload returns without throwing: the busy flag clears, the form hides
    // and the picked files are dropped.
    busy.value = false; showForm.value = false; files.value = emptyMap()
    SyncManager.setStatusMessage("Submitted. We'll notify you when it's reviewed.")
    loading.setLoading(false)
    SyncManager.triggerSync()
}

suspend fun requestWithdrawal(
    amount: Long,
    loading: LoadingListener<*>,
    method: androidx.compose.runtime.MutableState<String>,
    accountNo: androidx.compose.runtime.MutableState<String>,
    accountName: androidx.compose.runtime.MutableState<String>,
    bankName: androidx.compose.runtime.MutableState<String>,
    busy: androidx.compose.runtime.MutableState<Boolean>,
    amountText: androidx.compose.runtime.MutableState<String>
) {
    // amount is sent as the Long given, not read from amountText; the account fields are trimmed
    // and a bank name that is blank after trimming becomes null.
    ApiClient.post("/withdrawals", buildJson(
        "amount" to amount, "method" to method.value,
        "accountNo" to accountNo.value.trim(), "accountName" to accountName.value.trim(),
        "bankName" to bankName.value.trim().ifBlank { null }))
    busy.value = false; amountText.value = ""
    SyncManager.setStatusMessage("Withdrawal requested. We'll notify you when it's paid.")
    loading.setLoading(true)
    EventBus.refresh()
}

/**
 * The identity check's and the withdrawal's Submit coroutines, as SubmitAction launches them: the
 * first form runs [submitKyc], the second [requestWithdrawal], over the states they were given in
 * those functions' order. The continuation argument is the decompiled constructor's and is not kept.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class PaymentCoroutine : suspend () -> Unit {
    /**
     * Set by whichever constructor ran; invoke only forwards to it, so each instance runs one
     * form's submission.
     */
    private val step: suspend () -> Unit

    constructor(
        files: y0.t0_2<*>, loading: LoadingListener<*>, docType: y0.t0_2<*>, docNumber: y0.t0_2<*>,
        fullName: y0.t0_2<*>, dob: y0.t0_2<*>, busy: y0.t0_2<*>, showForm: y0.t0_2<*>, completion: kotlin.coroutines.Continuation<*>?,
    ) {
        step = {
            submitKyc(files as androidx.compose.runtime.MutableState<Map<String, PickedFile>>, loading, docType as androidx.compose.runtime.MutableState<String>,
                docNumber as androidx.compose.runtime.MutableState<String>, fullName as androidx.compose.runtime.MutableState<String>,
                dob as androidx.compose.runtime.MutableState<String>, busy as androidx.compose.runtime.MutableState<Boolean>,
                showForm as androidx.compose.runtime.MutableState<Boolean>)
        }
    }

    constructor(
        amount: Long, loading: LoadingListener<*>, method: y0.t0_2<*>, accountNo: y0.t0_2<*>, accountName: y0.t0_2<*>,
        bankName: y0.t0_2<*>, busy: y0.t0_2<*>, amountText: y0.t0_2<*>, completion: kotlin.coroutines.Continuation<*>?,
    ) {
        step = {
            requestWithdrawal(amount, loading, method as androidx.compose.runtime.MutableState<String>,
                accountNo as androidx.compose.runtime.MutableState<String>, accountName as androidx.compose.runtime.MutableState<String>,
                bankName as androidx.compose.runtime.MutableState<String>, busy as androidx.compose.runtime.MutableState<Boolean>,
                amountText as androidx.compose.runtime.MutableState<String>)
        }
    }

    override suspend fun invoke() = step()
}
