package app.core

import androidx.compose.runtime.mutableIntStateOf
import app.chat.SyncManager

/** What the screens learn from the activity: each return to the foreground, and short messages. */
object UiEvents {
    /** Counts the activity's resumes; screens read it to look again at settings changed outside the app. */
    val resumeTick = mutableIntStateOf(0)

    fun onResume() {
        // Each resume changes the value, and composables that read it recompose.
        resumeTick.intValue++
    }

    /** A short message to the user, shown as the app's confirmations are. */
    fun toast(message: String) = SyncManager.setStatusMessage(message)
}
