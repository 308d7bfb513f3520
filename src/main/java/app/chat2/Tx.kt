/*
 * Holds one transaction on an account, with the amount and resulting balance as whole numbers.
 */
package app.chat2

data class Tx(
    val id: Long,
    val account: String,
    val direction: String,
    val amount: Long,
    val balanceAfter: Long,
    val type: String,
    val title: String,
    val description: String?,
    val createdAt: Long,
)
