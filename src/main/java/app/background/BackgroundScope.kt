package app.background

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The app's scope for work that outlives any screen; one failed job does not cancel the others. */
object BackgroundScope {
    /**
     * SupervisorJob keeps one failed job from cancelling the rest. IO suits work that blocks on
     * network or disk.
     */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
