package app.call.task

import android.content.Context
import android.content.Intent
import android.os.Build

/** Starts a foreground service (API 26 on); callers check the API level and catch failures. */
object ServiceStarter {
    @JvmStatic
    fun startForeground(context: Context, intent: Intent) {
        // Below API 26 nothing happens and no service is started.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) context.startForegroundService(intent)
    }
}
