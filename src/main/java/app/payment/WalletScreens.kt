package app.payment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.chat2.Tx

/** The wallet's pieces that first-commit files call under this name. */
object WalletScreens {

    /** A transaction's row in the transactions list (TransactionItemContent): PaymentScreens.TransactionItem. */
    @JvmStatic
    @Composable
    fun TransactionRow(tx: Tx) = PaymentScreens.TransactionItem(tx, currentComposer as runtime.Composer, 0)
}
