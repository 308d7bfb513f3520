package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Sends a setting change in the screen's scope, so the switch doesn't wait for the server. */
object SettingsUpdater {
    @JvmStatic
    fun update(scope: CoroutineScope, change: suspend () -> Any?): Job = scope.launch { change() }
}
