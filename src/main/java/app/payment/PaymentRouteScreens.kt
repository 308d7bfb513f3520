package app.payment

import androidx.compose.runtime.Composable

// The wallet's routes as RouteContent names them. Each joins the PaymentScreens screen that does its
// job (their names there are not what they show: JOBS.md section 0): EarningsSummaryCard,
// WalletScaffold, ErrorState, WithdrawForm and ServiceOptionsList. PaymentScreens is left out until
// its content lambdas compile, so WalletScreens stands in for it with the same texts and steps.

/** The Wallet tab: balance, earnings, pending recharges and recent activity (loads /wallet). */
@Composable
fun WalletScreen() = WalletScreens.walletScreen()

/** Step 2 of a recharge: the account to pay into, the TrxID and the screenshot. */
@Composable
fun CheckoutScreen(accountId: Long, amount: Long) = WalletScreens.checkoutScreen(accountId, amount)

/** Step 1 of a recharge: the amount and where the money is sent from (/recharge/options). */
@Composable
fun CoinStoreScreen() = WalletScreens.rechargeScreen()

/** Every transaction, filtered by Balance or Earnings, a page at a time. */
@Composable
fun TransactionsScreen() = WalletScreens.transactionsScreen()

/** Withdrawing earnings: the form, the fee, and the past requests (/withdrawals). */
@Composable
fun WithdrawScreen() = WalletScreens.withdrawScreen()

// The wallet's other routes, which RouteContent does not name yet (EventBus opens them).

/** "Recharge requests" (app.ui.RechargeRequestsRoute; PaymentScreens.EmptyTransactionState). */
@Composable
fun RechargeRequestsScreen() = WalletScreens.rechargeRequestsScreen()

/** "Identity verification" (app.ui.KycEvent). */
@Composable
fun KycScreen() = WalletScreens.identityScreen()

/** "Consultation history" (app.ui.FeedbackRoute; CallHistoryUiKt.ReportIssueSection). */
@Composable
fun ConsultationHistoryScreen() = WalletScreens.consultationHistoryScreen()

/** "Billing problems" (navigation.DisputesRoute). */
@Composable
fun DisputesScreen() = WalletScreens.disputesScreen()

/** "Report a problem" for a billing session or call, or neither (app.ui.FormEvent). */
@Composable
fun ReportProblemScreen(billingSessionId: Long?, callCode: String?) = WalletScreens.reportProblemScreen(billingSessionId, callCode)
