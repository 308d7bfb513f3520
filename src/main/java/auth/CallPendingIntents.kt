package auth

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.draralix.app.call.CallActionReceiver

/** Pending intents placed on call notifications. */
object CallPendingIntents {

    private const val FLAGS = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT

    /** Opens the call screen with [action]. */
    @JvmStatic
    fun launch(requestCode: Int, context: Context, action: String): PendingIntent =
        PendingIntent.getActivity(context, requestCode, CallIntents.forAction(context, action), FLAGS)

    /** Sends [action] to CallActionReceiver (hang up, decline). */
    @JvmStatic
    fun send(requestCode: Int, context: Context, action: String): PendingIntent =
        PendingIntent.getBroadcast(
            context,
            requestCode,
            Intent(action).setClass(context, CallActionReceiver::class.java),
            FLAGS,
        )
}
