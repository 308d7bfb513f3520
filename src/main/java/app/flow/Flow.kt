package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Short name of kotlinx's Flow. A state machine calls collect with its own continuation last: that
 * gives COROUTINE_SUSPENDED while the flow is being collected, and resumes the continuation at its end.
 */
interface Flow : kotlinx.coroutines.flow.Flow<Any?> {
    /**
     * Starts the collection without a dispatcher hop. Any return other than COROUTINE_SUSPENDED
     * means collect already finished.
     */
    fun collect(collector: ChannelCollector, continuation: Continuation<Any?>): Any? =
        (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)
}
