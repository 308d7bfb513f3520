package app.payment

import androidx.compose.runtime.MutableState
import app.chat.PickedFile
import kotlin.coroutines.Continuation

/**
 * The recharge's Submit coroutine, as SubmitPaymentAction launches it: sends the payment (account,
 * amount, proof screenshot, TrxID and sender number) through [rechargeContinuation], which sets the
 * loading and done states. The continuation argument is the decompiled constructor's and is not kept.
 */
class SubmitAction(
    private val accountId: Long,
    private val amount: Long,
    private val proof: PickedFile,
    private val trxId: MutableState<String>,
    private val senderNumber: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val doneState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    /**
     * The states are passed rather than their values, so rechargeContinuation sees the fields as
     * they are when it reads them.
     */
    override suspend fun invoke() =
        rechargeContinuation(accountId, amount, proof, trxId, senderNumber, loadingState, doneState)
}
