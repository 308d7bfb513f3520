package app.ui

// Routes that the payment flows post on the EventBus (app/payment/IconSupplier, whose other name in
// WalletContent and PaymentSubmitContent is WalletActions/ClickAction). EventBus.post turns each into
// the screen of its button: the names are not what they open.

/** "Sessions" in the wallet. */
object CompletedResult

/** "Withdraw" in the wallet. */
object FailedResult

/** "Verify identity" in the studio's wallet card. */
object DismissedResult

/** "View my requests" after a recharge is submitted: the recharge requests and their status. */
object DefaultSource : MemberAction

/** The recharge route: posted when the server answers 402 (payment required). */
object SyncSource
