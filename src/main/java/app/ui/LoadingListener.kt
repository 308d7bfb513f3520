package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The Kotlin screens' name for the loader that rememberKeyed returns. */
typealias KeyedLoader<T> = LoadingListener<T>

/** The name AppActionTask casts a loader to before asking it to reload. */
typealias StateHolder = LoadingListener<*>

/**
 * Loads one value for a screen in the screen's coroutine scope: [state] holds the last value loaded
 * (null until the first load ends), [error] the message of the last failure. It loads when
 * rememberKeyed starts it, again on each EventBus.refresh while it runs, and when asked to.
 */
class LoadingListener<T>(private val scope: CoroutineScope, private val block: suspend () -> T) {
    // A JvmField so Java screens read and write the MutableState directly.
    @JvmField
    val state: MutableState<T?> = mutableStateOf(null)

    var error: String? by mutableStateOf(null)
        private set

    // This holds only the load started by setLoading. Cancelling it leaves run's loads alone.
    private var job: Job? = null

    /** Loads now and after each refresh of the navigation bus, for as long as the caller runs it. */
    suspend fun run() {
        // snapshotFlow emits the current count first, so a load happens as soon as run starts and
        // again on each later change.
        snapshotFlow { EventBus.reloads.intValue }.collect { load() }
    }

    /**
     * Marks the value stale and loads it again; the old value stays shown until the new one comes.
     * The identity check's submit passes false and the other callers true: both ask for the value
     * as the server now has it.
     */
    fun setLoading(@Suppress("UNUSED_PARAMETER") loading: Boolean) {
        // The previous setLoading load is cancelled first, so an older result cannot overwrite a
        // newer one.
        job?.cancel()
        job = scope.launch { load() }
    }

    private suspend fun load() {
        // Only error is cleared. state keeps its last value, so a failure shows the error beside
        // the last good value.
        error = null
        try {
            state.value = block()
        } catch (e: CancellationException) {
            // This is rethrown so a cancelled load stops instead of appearing as an error.
            throw e
        } catch (e: Throwable) {
            error = e.message ?: "Something went wrong."
        }
    }
}
