// Stand-in for the body of Compose's MutatorMutex.mutate (androidx.compose.foundation) under its
// obfuscated name m2.v2_2: run in its own coroutine scope, it takes over from a lower mutation and
// runs [block] under the mutex.
package m2

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

class v2_2(
    val priority: MutatePriority,
    val mutatorMutex: MutatorMutex,
    val block: suspend () -> Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val mutator = MutatorMutex.Mutator(priority, scope.coroutineContext[Job]!!)
        mutatorMutex.tryMutateOrCancel(mutator)
        return mutatorMutex.mutex.withLock {
            try {
                block()
            } finally {
                mutatorMutex.finish(mutator)
            }
        }
    }
}
