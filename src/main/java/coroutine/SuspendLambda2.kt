/*
 * Uses the same scheme for suspend lambdas on ContinuationBase, but leaves arity and toString open
 * for subclasses to override.
 */
package coroutine

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

public abstract class SuspendLambda(
    override val arity: Int,
    completion: Continuation<Any?>?
): ContinuationBase(completion), FunctionBase<Any?> {
    override fun toString(): String =
        if (completion == null)
            Reflection.renderLambdaToString(this) // this is lambda
        else
            super.toString() // this is continuation
}
