package features

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import app.compose.ListRow
import details.itemContent

/**
 * The settings list's notifications row (app.call.ItemRenderer kind 12, kind 3 here): whether the
 * phone lets the app notify, and a tap opens the app's notification settings of the phone.
 */
class ContextContent(context: Context, kind: Int) :
    Function3<Any?, Any?, Any?, Any?> by itemContent({
        /**
         * This is read at composition only, so a change made in the phone's settings shows once
         * the row is drawn again.
         */
        val enabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
        /**
         * The package extra tells the phone's settings which app's page to open.
         */
        ListRow(
            "Notifications",
            subtitle = if (enabled) "On" else "Notifications are off",
            onClick = {
                val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                context.startActivity(intent)
            },
        )
    })
