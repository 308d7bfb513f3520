package app.text

import android.app.Activity
import android.os.Build
import androidx.compose.runtime.DisposableEffectResult
import app.session.ui.SessionHost

/**
 * What a DisposableEffect undoes when it leaves the composition, by kind: 0 hides the text toolbar, 2
 * clears a text field's menu actions, 3 lets the activity's window be captured again (screenshots,
 * recordings, overlays) and 10 ends the session that a [SessionHost] holds.
 */
class CallbackAction(private val kind: Int, private val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        // Kinds not listed do nothing on dispose.
        when (kind) {
            0 -> (target as ActionState).hide()
            2 -> (target as ActionRegistry).clear()
            3 -> {
                val window = (target as Activity).window
                // FLAG_SECURE
                window.clearFlags(8192)
                // setHideOverlayWindows exists only from API 31. Any error from it is ignored, so
                // dispose still finishes.
                if (Build.VERSION.SDK_INT >= 31) {
                    try {
                        window.setHideOverlayWindows(false)
                    } catch (ignored: Throwable) {
                    }
                }
            }
            // Setting null ends the hosted session for every reader of currentSession.
            10 -> (target as SessionHost).currentSession.value = null
        }
    }
}
