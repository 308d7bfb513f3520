package app.call.task

import app.session.ui.SessionHost
import app.session.ui.SessionScope
import kotlin.coroutines.Continuation

/**
 * A parameterless suspend body whose work is chosen by [kind]; only kind 11 is written: it opens
 * [owner]'s session [argument] and holds it until the session is closed.
 */
class c0_2(
    val owner: Any?,
    val argument: Any?,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        11 -> {
            val host = owner as SessionHost
            val scope = argument as SessionScope
            // The host renders the session while it is current; closing it sends on its channel.
            try {
                host.currentSession.value = scope
                // This suspends until something is sent on the close channel; cancelling the
                // coroutine also ends the wait.
                scope.closeChannel.receive()
            } finally {
                // This runs on close and on cancellation alike, so the host stops rendering the
                // session either way.
                host.currentSession.value = null
            }
        }
        else -> throw IllegalArgumentException("c0_2 kind $kind")
    }
}
