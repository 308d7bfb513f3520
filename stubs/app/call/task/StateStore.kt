// Stand-in for Jetpack DataStore's store internals (androidx.datastore.core DataStoreImpl, its State
// classes, version counter, in-memory cache and write scope; DataStore is not served on Maven Central)
// under the names app/call/task's read and write steps give them: `StateStore` and `j0_2` (the store),
// `StoreState`, `CallTaskState` and `d_2` (a read value with its hash and version), `FailedResult`
// (a failed read), `t0_2` (Final: the store is closed), `s0_2` (the write scope), `q0_2` (its storage
// connection). The store keeps its value in memory.
package app.call.task

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/** A store of one value with a version that every write bumps. */
abstract class StateStore {
    /** The stored value as it is now. */
    abstract suspend fun readValue(): Any?

    /** The stored value with its hash and version; [locked] takes the version from the counter. */
    abstract suspend fun readState(locked: Boolean): StoreState

    abstract fun versionTracker(): VersionTracker

    /** Writes [value], publishing it to the cache when [updateCache]; returns the new version. */
    abstract suspend fun writeValue(value: Any?, updateCache: Boolean): Int
}

/** What a read of the store gave, at [version]. */
abstract class StoreState(val version: Int)

/** A value read from the store, with the hash it had when read (to catch changes made in place). */
open class CallTaskState(val valueHash: Int, version: Int, val value: Any?) : StoreState(version)

class d_2(valueHash: Int, version: Int, value: Any?) : CallTaskState(valueHash, version, value)

/** A read that failed with [error]. */
class FailedResult(val error: Throwable, version: Int) : StoreState(version)

/** The store's final state, once its write actor has ended with [finalException]; it outranks every version. */
class t0_2(val finalException: Throwable) : StoreState(Int.MAX_VALUE)

/** The store's connection to its storage; the value lives in memory, so closing frees nothing. */
open class q0_2 : java.io.Closeable {
    override fun close() {
    }
}

/** The store's version counter; `b.f` is the counter itself. */
class VersionTracker {
    @JvmField val b = VersionCounter()

    fun currentVersion(): Int = b.f.get()
}

class VersionCounter {
    @JvmField val f = AtomicInteger()
}

/** The last state published; an older version never replaces a newer one. */
class StateCache {
    var current: StoreState? = null
        private set

    @Synchronized
    fun x(newState: StoreState): StoreState {
        val cached = current
        // Here a cached t0_2 is replaced by any new state, unlike DataStore, which keeps its Final
        // state for good.
        if (cached !is CallTaskState || newState.version > cached.version) current = newState
        return current!!
    }
}

/** The scope a write runs in; `b` writes the value. */
class s0_2(private val store: j0_2) {
    suspend fun b(value: Any?) {
        store.stored = value
    }
}

class j0_2(initial: Any?) : StateStore() {
    /** The store's storage. */
    internal var stored: Any? = initial

    @JvmField val l = StateCache()

    /** The storage connection, opened on first use (storageConnectionDelegate). */
    @JvmField val n: Lazy<q0_2> = lazy { q0_2() }
    private val tracker = VersionTracker()

    fun g(): VersionTracker = tracker

    override fun versionTracker(): VersionTracker = g()

    override suspend fun readValue(): Any? = stored

    override suspend fun readState(locked: Boolean): StoreState =
        FlaggedReadCoroutine(1, this, l.current?.version ?: 0)(locked) as StoreState

    override suspend fun writeValue(value: Any?, updateCache: Boolean): Int =
        suspendCoroutineUninterceptedOrReturn<Any?> { j(value, updateCache, it) } as Int

    /**
     * The write in its compiled form: bumps the version and writes [newData] in one write scope
     * (CounterSuspendLambda), resuming through a StateContinuation; returns the new version.
     */
    @Suppress("UNCHECKED_CAST")
    fun j(newData: Any?, updateCache: Boolean, continuation: Continuation<Any?>): Any? {
        val frame = if (continuation is StateContinuation && continuation.stateFlags and Int.MIN_VALUE != 0) {
            continuation.stateFlags -= Int.MIN_VALUE
            continuation
        } else {
            StateContinuation(this, continuation)
        }
        when (frame.stateFlags) {
            0 -> {
                val version = Ref.IntRef()
                frame.tempRef = version
                frame.stateFlags = 1
                val write: suspend s0_2.() -> Unit = CounterSuspendLambda(version, this, newData, updateCache)
                val result = write.startCoroutineUninterceptedOrReturn(s0_2(this), frame as Continuation<Unit>)
                if (result === COROUTINE_SUSPENDED) return result
                return version.element
            }
            1 -> {
                (frame.result as Result<*>).getOrThrow()
                return frame.tempRef!!.element
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
