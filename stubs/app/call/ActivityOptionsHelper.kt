// Stand-in for Jetpack Compose's Api34Impl for text classification actions (androidx.compose.foundation
// .text.contextmenu) under the name app.call.ActivityOptionsHelper: from Android 14 a pending intent
// sent from a text's action menu may start its activity from the background.
package app.call

import android.app.ActivityOptions

object ActivityOptionsHelper {
    fun configure(options: ActivityOptions): ActivityOptions {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
        return options
    }
}
