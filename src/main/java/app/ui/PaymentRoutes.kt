package app.ui

// Routes that the payment flows post on the EventBus (app/payment/IconSupplier). Which screen each
// opens comes with the navigation model; here they are only the values posted.

object CompletedResult

object FailedResult

object DismissedResult

object DefaultSource

/** The recharge route: posted when the server answers 402 (payment required). */
object SyncSource
