/*
 * Reports whether a SharedPreferences file holds watched keys, but only after the store predicate
 * accepts the argument; the preferences are opened lazily on the first check.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences
import datastore.StoreAccessor
import util.Strings

class PrefsKeyChecker(
    val context: Context,
    val prefsName: String,
    set: Set<String>,
    val store: suspend (Any?) -> Boolean,
    val accessor: StoreAccessor,
) {
    val prefs: Lazy<SharedPreferences> = lazy { context.getSharedPreferences(prefsName, 0) }
    val keys: Set<String>?

    init {
        // Passing the registry set itself, matched by identity, means any stored entry counts.
        keys = if (set === RegisteredKeys.registry) null else Strings.toSet(set)
    }

    suspend fun matchesAnyKey(o: Any?): Boolean {
        if (!store(o)) return false
        return if (keys == null) {
            prefs.value.all.isNotEmpty()
        } else {
            val value = prefs.value
            keys.any { value.contains(it) }
        }
    }
}
