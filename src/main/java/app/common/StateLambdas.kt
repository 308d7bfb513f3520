package app.common

import app.chat.SyncManager

/**
 * Error handlers over a busy flag, by kind. 23 is the identity check's (SubmitAction mode 0): the
 * form is no longer busy, and the failure shows as the status message.
 */
class StateLambdas(private val busy: y0.t0_2<Any?>, private val kind: Int) : y9.Function1 {
    override fun invoke(error: Any?): Any? {
        // busy is cleared first, so the form is usable again even if showing the message fails.
        busy.value = false
        // An argument that is not a Throwable throws ClassCastException. A null message is passed
        // on as null.
        SyncManager.setStatusMessage((error as Throwable).message)
        return Unit
    }
}
