package app.payment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// The wallet's routes as RouteContent names them, each joined to the screen of PaymentScreens that
// does its job (their names there are not what they show: JOBS.md section 0).

/** The Wallet tab: balance, earnings, pending recharges and recent activity (loads /wallet). */
@Composable
fun WalletScreen() = PaymentScreens.EarningsSummaryCard(0, currentComposer as runtime.Composer)

/** Step 2 of a recharge: the account to pay into, the TrxID and the screenshot. */
@Composable
fun CheckoutScreen(accountId: Long, amount: Long) =
    PaymentScreens.WalletScaffold(accountId, amount, currentComposer as runtime.Composer, 0)

/** Step 1 of a recharge: the amount and where the money is sent from (/recharge/options). */
@Composable
fun CoinStoreScreen() = PaymentScreens.ErrorState(0, currentComposer as runtime.Composer)

/** Every transaction, filtered by Balance or Earnings, a page at a time. */
@Composable
fun TransactionsScreen() = PaymentScreens.WithdrawForm(0, currentComposer as runtime.Composer)

/** Withdrawing earnings: the form, the fee, and the past requests (/withdrawals). */
@Composable
fun WithdrawScreen() = PaymentScreens.ServiceOptionsList(0, currentComposer as runtime.Composer)
