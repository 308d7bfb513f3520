package app.call

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The short name the files give kotlinx's launch, in its compiled default-arguments form. */
object CoroutineLauncher {
    /** Bit 0 of [defaults] leaves the context out. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend () -> Any?, defaults: Int): Job {
        // A null context also falls back to the empty one, so launch then runs in the scope's own
        // context. Example: with defaults 1, a given context is ignored.
        val used = if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context
        return scope.launch(used) { block() }
    }
}
