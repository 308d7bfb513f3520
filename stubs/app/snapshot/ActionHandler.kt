// Stand-in for Jetpack Compose's SnapshotStateObserver (androidx.compose.runtime.snapshots) under the
// short name app.snapshot.ActionHandler: lock guards its scope maps; pending is the map of the scope
// being observed (ObservedScopeMap: the scope, the read token, the scope's reads and every scope's).
// It is made with the executor of its change callbacks and started with start(); the stand-in's
// runtime tells each restart scope of its own changes, so an observer has none to send.
package app.snapshot

import app.cache.CacheEntry

class ActionHandler @JvmOverloads constructor(
    @JvmField val onChangedExecutor: ((() -> Unit) -> Unit)? = null,
) {
    fun start() {
    }

    val lock = Any()
    var pending: ScopeMap? = null

    class ScopeMap {
        var key: Any? = null
        var version = 0
        var entries: CacheEntry? = null
        val registry = HashMap<Any, CacheEntry>()

        /** Records that the scope read value under the token. */
        fun record(value: Any?, version: Int, key: Any, entries: CacheEntry) {
            entries[value] = version
        }
    }
}
