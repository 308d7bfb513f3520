// kotlinx.coroutines' Job under its obfuscated name ja.c1_2, joined by subtyping: c is
// cancel(cause), s is join().
package ja

interface c1_2 : kotlinx.coroutines.Job {
    /**
     * A null cause cancels with the default cancellation exception.
     */
    fun c(cause: java.util.concurrent.CancellationException?) {
        cancel(cause)
    }

    /**
     * This suspends until the job completes and does not rethrow the job's failure.
     */
    suspend fun s() = join()
}

/** A kotlinx job under its obfuscated name (what launch gives back); every member hands over to [job]. */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
class JobHolder(private val job: kotlinx.coroutines.Job) : c1_2, kotlinx.coroutines.Job by job
