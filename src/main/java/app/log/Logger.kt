package app.log

import android.util.Log

/** Reports a state that should not happen without stopping the app. */
object Logger {
    @JvmStatic
    fun error(message: String) {
        // Logs at error level under the tag "App" and never throws.
        Log.e("App", message)
    }
}
