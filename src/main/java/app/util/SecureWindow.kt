package app.util

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.platform.LocalContext
import app.flow.CallbackDispatcher

/**
 * Keeps the window out of screenshots and screen recordings while the calling screen is shown
 * (payment, ID and password screens), and lets it be captured again when the screen goes: the
 * first commit's effect for it is CallbackDispatcher kind 13, whose result (CallbackAction 3) undoes it.
 */
@Composable
fun SecureWindow() {
    val activity = LocalContext.current as? Activity
    DisposableEffect(activity) {
        if (activity == null) onDispose { } else CallbackDispatcher(13, activity).invoke(this) as DisposableEffectResult
    }
}
