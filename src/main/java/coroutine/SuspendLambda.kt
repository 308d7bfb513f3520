/*
 * Base for restricted suspend lambdas with a fixed arity. It prints itself as a lambda when it has
 * no completion, and as a continuation otherwise.
 */
package coroutine

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

public abstract class RestrictedSuspendLambda(
    final override val arity: Int,
    completion: Continuation<Any?>?
) : RestrictedContinuationBase(completion), FunctionBase<Any?> {

    final override fun toString(): String =
        if (completion == null)
            Reflection.renderLambdaToString(this) // this is lambda
        else
            super.toString() // this is continuation
}
