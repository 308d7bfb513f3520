package app.auth

import kotlin.coroutines.CoroutineContext

/** Short name of kotlin's CoroutineContext.plus, as the Java files call it. */
object ContextUtils {
    /**
     * Elements of other replace elements of context that have the same key, so argument order
     * matters.
     */
    @JvmStatic
    fun plus(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other
}
