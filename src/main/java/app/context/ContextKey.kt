package app.context

/**
 * Short name of kotlin's CoroutineContext.Key. A key is found by identity, so this is a holder that
 * hands over the real key (kotlinx's own, for the handlers it looks up).
 */
class ContextKey(@JvmField val key: kotlin.coroutines.CoroutineContext.Key<*>)
