package scope

import app.ui.launchInScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Starts a screen's task in its remembered scope, as the decompiled actions call it (launchInScope):
 * a failed task is dropped, or handed to the handler that undoes what the action set before it
 * started (a busy flag).
 */
object ScopeTasks {
    /**
     * A failure here gets launchInScope's default handling. Use startWithHandler when state set
     * before starting must be undone.
     */
    @JvmStatic
    fun start(scope: CoroutineScope, task: suspend () -> Any?): Job = scope.launchInScope { task() }

    @JvmStatic
    fun startWithHandler(scope: CoroutineScope, onError: (Throwable) -> Any?, task: suspend () -> Any?): Job =
        scope.launchInScope(onError = { onError(it) }) { task() }
}
