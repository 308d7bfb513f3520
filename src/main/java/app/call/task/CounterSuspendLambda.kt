package app.call.task

import app.call.task.d_2
import app.call.task.j0_2
import app.call.task.s0_2

import java.util.concurrent.atomic.AtomicInteger

import kotlin.jvm.internal.Ref

/**
 * Bumps the version counter, writes [key] through the scope and optionally publishes the new state.
 */
class CounterSuspendLambda(
    val countRef: Ref.IntRef,
    val owner: j0_2,
    val key: Any?,
    val emit: Boolean,
) : suspend (s0_2) -> Unit {

    override suspend fun invoke(scope: s0_2) {
        val b = owner.g()
        // The incremented version is stored in countRef so the caller sees the same number that
        // gets published.
        countRef.element = (b.b.f as AtomicInteger).incrementAndGet()
        scope.b(key)

        // Publishing carries the key's hash, the new version and the key itself.
        if (emit) {
            owner.l.x(
                d_2(
                    key.hashCode(),
                    countRef.element,
                    key
                )
            )
        }
    }
}
