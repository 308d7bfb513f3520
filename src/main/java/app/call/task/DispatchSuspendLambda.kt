package app.call.task

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda whose body is chosen by [kind]; [node] and [rect] are its captured values. Kind 15
 * (DispatchLambda kind 5's request) asks the node's scrolling parents to bring the rect into view.
 */
class DispatchSuspendLambda(
    val node: l3.q_2,
    val rect: s1.c_2,
    val completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Any kind but 15 throws, so a new kind must be added to this when.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // The parent asks for the rect through a lambda, which always returns the same
            // captured rect.
            15 -> app.auth.ab_2.a(node) { rect }
            else -> throw IllegalStateException("No suspend lambda of kind $kind")
        }
    }
}
