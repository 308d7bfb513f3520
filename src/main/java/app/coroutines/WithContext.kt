package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Short name of kotlinx's withContext, called as a state machine calls it: with its own continuation
 * last. Gives the block's result, or COROUTINE_SUSPENDED while it runs elsewhere (the continuation is
 * resumed with the result then).
 */
fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T, continuation: Continuation<T>): Any? =
    (suspend { kotlinx.coroutines.withContext(context, block) }).startCoroutineUninterceptedOrReturn(continuation)
