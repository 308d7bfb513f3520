package app.coroutines

import app.context.ExecutionContext
import kotlin.coroutines.CoroutineContext

/**
 * Short name of kotlinx's CoroutineExceptionHandler, whose handler takes the context under its short
 * name; kotlinx's call is handed over with the context wrapped.
 */
interface ExceptionHandler : kotlinx.coroutines.CoroutineExceptionHandler {
    fun handleException(context: ExecutionContext, exception: Throwable)

    override fun handleException(context: CoroutineContext, exception: Throwable) =
        handleException(context as? ExecutionContext ?: ExecutionContext(context), exception)
}
