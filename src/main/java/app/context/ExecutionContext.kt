package app.context

/** Short name of kotlin's CoroutineContext: a holder that hands every call to the context it wraps. */
class ExecutionContext(@JvmField val context: kotlin.coroutines.CoroutineContext) :
    kotlin.coroutines.CoroutineContext by context
