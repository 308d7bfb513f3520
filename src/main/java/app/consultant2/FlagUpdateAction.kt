/*
 * Runs one of three actions, chosen by the constructor used: each first sets the Boolean holder,
 * then either launches RefreshContinuation in the scope with a SetFlagLambda built on the same
 * holder, or starts ClientUpdateAction when two strings differ. The primary constructor is
 * private, so kind and the runtime types of source, current and target always match, and the casts
 * in invoke line up with them.
 */
package app.consultant2

import app.actions2.ClientUpdateAction
import app.shared.SetFlagLambda
import app.ui.StateHolder as LoadingListener
import app.ui.launchDefault
import app.ui.launchInScope
import kotlinx.coroutines.CoroutineScope
import y0.t0_2

class FlagUpdateAction private constructor(
    private val kind: Int,
    private val id: Long,
    private val scope: CoroutineScope,
    private val holder: t0_2<Boolean>,
    private val source: Any?,
    private val current: Any?,
    private val target: Any?
) : () -> Unit {

    constructor(
        id: Long,
        handler: LoadingListener,
        scope: CoroutineScope,
        holder: t0_2<Boolean>,
        current: t0_2<String>,
        target: t0_2<String?>
    ) : this(0, id, scope, holder, handler, current, target)

    constructor(
        scope: CoroutineScope,
        holder: t0_2<Boolean>,
        id: Long,
        current: t0_2<String?>,
        target: t0_2<String?>,
        source: t0_2<Boolean>
    ) : this(2, id, scope, holder, source, current, target)

    constructor(
        current: String,
        target: String,
        scope: CoroutineScope,
        holder: t0_2<Boolean>,
        id: Long,
        handler: LoadingListener
    ) : this(1, id, scope, holder, handler, current, target)

    override fun invoke() {
        when (kind) {
            0 -> run {
                val handler = source as LoadingListener
                val currentState = current as t0_2<String>
                val targetState = target as t0_2<String?>
                holder.value = true
                // Kind 0 sets holder to true before launching, so the flag is already raised when
                // the work starts.
                RefreshContinuation(id, handler, currentState, targetState, holder, null).also { scope.launchInScope(SetFlagLambda(holder, 9), it) }
            }
            1 -> run {
                val currentText = current as String
                val targetText = target as String
                val handler = source as LoadingListener
                holder.value = false
                // Kind 1 clears the holder even when nothing is sent, and launches the update only
                // when the texts differ: "a" against "a" launches nothing, while "a" against "b"
                // sends "a".
                if (currentText != targetText) ClientUpdateAction(id, currentText, handler, null, 1).also { launchDefault(scope, it) }
            }
            else -> run {
                val currentState = current as t0_2<String?>
                val targetState = target as t0_2<String?>
                val handler = source as t0_2<Boolean>
                holder.value = true
                // Same flow as kind 0, but the extra argument is a Boolean holder instead of a
                // handler.
                RefreshContinuation(id, currentState, targetState, handler, holder, null).also { scope.launchInScope(SetFlagLambda(holder, 29), it) }
            }
        }
    }
}
