package app.core

/** kotlin.Result's exceptionOrNull for results held as Any (a value, or a [Failure]). */
object ResultUtils {
    @JvmStatic
    fun exceptionOrNull(result: Any?): Throwable? = (result as? Failure)?.exception
}
