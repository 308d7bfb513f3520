package app.chat

import android.util.Log

/** The app's log: a failure that is only reported, not shown (a call that could not be placed again). */
object AppLogger {
    @JvmStatic
    fun log(message: String?) {
        // Logged at warning level under the tag "App"; a null message logs "error".
        Log.w("App", message ?: "error")
    }
}
