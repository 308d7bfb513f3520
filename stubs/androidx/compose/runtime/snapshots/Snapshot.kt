// Stand-in for Jetpack Compose's snapshot system (androidx.compose.runtime.snapshots), which can't be
// had here. There is no isolation between snapshots: every state object holds one current value, its
// reads are reported to the observer of the reading thread, and its writes to every write observer.
package androidx.compose.runtime.snapshots

import java.util.concurrent.CopyOnWriteArrayList

/** Handle returned by the register calls; dispose stops the notifications. */
fun interface ObserverHandle {
    fun dispose()
}

class Snapshot private constructor() {
    companion object {
        private val readObserver = ThreadLocal<((Any) -> Unit)?>()
        private val writeObservers = CopyOnWriteArrayList<(Any) -> Unit>()

        /** Runs [block], reporting each state object that it reads to [readObserver]. */
        fun <T> observe(readObserver: ((Any) -> Unit)?, writeObserver: ((Any) -> Unit)?, block: () -> T): T {
            val previous = this.readObserver.get()
            this.readObserver.set(if (previous == null || readObserver == null) readObserver ?: previous else { state -> previous(state); readObserver(state) })
            // Here writeObserver sees every thread's writes while block runs; in Compose it sees
            // only those made in the observed snapshot.
            val handle = writeObserver?.let { registerGlobalWriteObserver(it) }
            try {
                return block()
            } finally {
                handle?.dispose()
                this.readObserver.set(previous)
            }
        }

        /** [observer] is called with each state object right after it changes. */
        fun registerGlobalWriteObserver(observer: (Any) -> Unit): ObserverHandle {
            writeObservers.add(observer)
            return ObserverHandle { writeObservers.remove(observer) }
        }

        fun notifyRead(state: Any) {
            readObserver.get()?.invoke(state)
        }

        fun notifyWrite(state: Any) {
            for (observer in writeObservers) observer(state)
        }
    }
}
