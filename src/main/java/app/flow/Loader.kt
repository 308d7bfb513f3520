package app.flow

/** A loading job run in the background (SuspendTask kind 0), such as fetching fonts not cached yet. */
fun interface Loader {
    /**
     * It returns only when the job is done; the caller picks the coroutine it runs in.
     */
    suspend fun load()
}
