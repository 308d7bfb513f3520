// Stand-in for Jetpack Compose's SnapshotStateObserver (androidx.compose.runtime.snapshots) under the
// short name app.snapshot.ActionHandler: lock guards its scope maps; pending is the map of the scope
// being observed (ObservedScopeMap: the scope, the read token, the scope's reads and every scope's).
package app.snapshot

import app.cache.CacheEntry

class ActionHandler {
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
