/*
 * Builds the ongoing-call Notification on the "sync" channel from a CallUiState. Its text follows
 * the call phase and media, and a blank title shows as "Call". setOngoing(true) keeps the
 * notification up while the call lasts.
 */
package app.auth

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationCompat
import app.call.CallState
import app.call.CallUiState
import auth.CallPendingIntents
import com.draralix.app.R

/** Builds the ongoing-call notification (id 7002) that the call service keeps up. */
object NotificationFactory {

    /** Tapping it opens the call screen; Hang up goes to CallActionReceiver. */
    @JvmStatic
    fun buildCallNotification(context: Context, ui: CallUiState): Notification {
        val media = if (ui.video) "video" else "voice"
        // Only OUTGOING and CONNECTING get their own text; every other phase, such as a connected
        // video call, reads "Ongoing video call".
        val text = when (ui.phase) {
            CallState.OUTGOING -> "Calling\u2026"
            CallState.CONNECTING -> "Connecting\u2026"
            else -> "Ongoing $media call"
        }
        return NotificationCompat.Builder(context, "sync")
            .setSmallIcon(R.drawable.ic_stat_notify)
            .setContentTitle(ui.title.ifBlank { "Call" })
            .setContentText(text)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setOngoing(true)
            .setContentIntent(CallPendingIntents.launch(15, context, "com.draralix.app.call.SHOW"))
            .addAction(0, "Hang up", CallPendingIntents.send(16, context, "com.draralix.app.call.HANGUP"))
            .build()
    }
}
