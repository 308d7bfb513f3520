package app.call

import app.chat.SyncManager
import com.draralix.app.call.CallService

/**
 * Each instance runs one fixed action chosen by kind; any kind other than 0 to 4 falls back to a
 * refresh.
 */
class ConnectionCheckLambda(@JvmField val kind: Int) : suspend (Any?) -> Any? {

    /** The form the Java screens create it in, as an effect's block: `ConnectionCheckLambda(2, null, kind)`. */
    constructor(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?, kind: Int) : this(kind)

    override suspend fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> CallService.statusSignal.g()
            1 -> SyncManager.syncSignal.g()
            2 -> SyncManager.syncLoop(false)
            3 -> SyncManager.fetchCurrentUser()
            // Tells whether the given count is positive.
            4 -> return (value as Number).toInt() > 0
            else -> SyncManager.fetchCurrentUser()
        }
        // Every kind except 4 yields Unit, so callers only read the result for kind 4.
        return Unit
    }
}
