package formatting

import app.chat.ApiClient

/**
 * The app's formatters under the names the profile and wallet sections read them by, each handed over
 * to ApiClient's: a phone number, a day ("3 Mar 2025"), how long ago, an amount of money. [INSTANCE] is
 * the receiver formatMoney takes, as ApiClient.formatAmount takes ApiClient.
 */
class Formatters private constructor() {
    companion object {
        /**
         * The constructor is private, so this is the only instance.
         */
        @JvmField
        val INSTANCE = Formatters()

        @JvmStatic
        fun formatPhone(phone: String): String = ApiClient.formatPhone(phone)

        /**
         * The value is in seconds since the epoch, and the day comes with no leading zero, as in
         * "3 Mar 2025".
         */
        @JvmStatic
        fun formatDate(epochSeconds: Long): String = ApiClient.formatDate("d MMM yyyy", epochSeconds)

        @JvmStatic
        fun formatRelativeTime(epochSeconds: Long): String = ApiClient.timeAgo(epochSeconds)

        @JvmStatic
        fun formatMoney(formatter: Formatters, amount: Long): String = ApiClient.formatAmount(ApiClient, amount)
    }
}
