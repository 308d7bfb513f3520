// Stand-in for Compose foundation's MutatorMutex and MutatePriority (androidx.compose.foundation): one
// mutation at a time; a new one of the same or higher priority cancels the one running. `t.l1_2` and
// `t.h1_2` are their obfuscated names, `m2.v2_2` the body of `mutate`.
package androidx.compose.foundation

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

enum class MutatePriority { Default, UserInput, PreventUserInput }

open class MutatorMutex {
    /** A running mutation: its priority and the job to cancel when a newer one takes over. */
    class Mutator(val priority: MutatePriority, val job: Job)

    private val currentMutator = AtomicReference<Mutator?>(null)
    val mutex = Mutex()

    /** Makes [mutator] the current one, cancelling the old one, unless the old one has a higher priority. */
    fun tryMutateOrCancel(mutator: Mutator) {
        while (true) {
            val old = currentMutator.get()
            if (old == null || mutator.priority >= old.priority) {
                if (currentMutator.compareAndSet(old, mutator)) {
                    old?.job?.cancel(CancellationException("Mutation interrupted"))
                    return
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }

    fun finish(mutator: Mutator) {
        currentMutator.compareAndSet(mutator, null)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun <R> mutate(priority: MutatePriority = MutatePriority.Default, block: suspend () -> R): R =
        coroutineScope { m2.v2_2(priority, this@MutatorMutex, block, null).invoke(this) } as R
}
