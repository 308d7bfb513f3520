package coroutine

/**
 * Short name of kotlin's CoroutineSingletons (kotlin.coroutines.intrinsics, internal to the standard
 * library, so Kotlin code can't name it): the marker a suspend call returns when it suspends.
 */
object CoroutineSingletons {
    /**
     * Checked by identity: a call that returns it has suspended and will resume later.
     */
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
