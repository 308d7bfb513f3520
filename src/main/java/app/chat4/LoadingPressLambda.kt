package app.chat4

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The status viewer's onPress (PostGestureHandler's press slot, a suspend lambda over the press scope
 * and its offset): the loading flag is up while the finger is down, as LoadingSuspendCoroutine does.
 */
class LoadingSuspendCoroutine(
    private val isLoading: runtime.MutableState2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(pressScope: Any?, offset: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val flag = isLoading as y0.t0_2<Boolean>
        val press: suspend (v.j1_2) -> Unit = { scope -> LoadingSuspendCoroutine(flag, scope) }
        // The body starts on the caller's continuation with no dispatch. It returns
        // COROUTINE_SUSPENDED while it waits, or its result if it ends at once.
        @Suppress("UNCHECKED_CAST")
        return press.startCoroutineUninterceptedOrReturn(pressScope as v.j1_2, continuation as Continuation<Unit>)
    }
}
