package util.reflect

import java.lang.reflect.Method

/**
 * Reflective handles to [Throwable]'s `addSuppressed(Throwable)` and `getSuppressed()`,
 * each null when the runtime does not provide it.
 */
object ThrowableSuppression {
    @JvmField
    val addSuppressedMethod: Method?

    @JvmField
    val getSuppressedMethod: Method?

    init {
        // Only public methods are searched, including inherited ones; a runtime that lacks either
        // method leaves its handle null instead of failing initialization.
        val methods = Throwable::class.java.methods
        // Matching on the single Throwable parameter keeps an overload with another signature from
        // being picked.
        addSuppressedMethod = methods.firstOrNull {
            it.name == "addSuppressed" &&
                it.parameterTypes.size == 1 &&
                it.parameterTypes[0] == Throwable::class.java
        }
        getSuppressedMethod = methods.firstOrNull {
            it.name == "getSuppressed"
        }
    }
}
