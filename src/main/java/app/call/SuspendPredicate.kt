package app.call

import kotlin.coroutines.Continuation

/**
 * A suspend predicate in the form a flow's first(predicate) calls it (value, continuation). Kind 4:
 * a subscription count above zero, i.e. the first subscriber has come (a shared flow started lazily).
 */
class SuspendPredicate(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") private val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Returns a Boolean at once and never suspends. A count of zero or below gives false.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? = (value as Int) > 0
}
