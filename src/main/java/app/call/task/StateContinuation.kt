/*
 * Resumes a suspended j0_2.j call: invokeSuspend stores the result it was resumed with, marks
 * stateFlags, and calls j again with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.call.task

import app.call.task.j0_2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

/**
 * Continuation that re-enters [j0_2.j] when it is resumed.
 */
internal class StateContinuation(
    val owner: j0_2,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var tempRef: Ref.IntRef? = null
    var result: Any? = null
    var stateFlags = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR-ing Int.MIN_VALUE sets only the sign bit and keeps the lower bits.
        stateFlags = stateFlags or Int.MIN_VALUE
        return owner.j(null, false, this)
    }
}
