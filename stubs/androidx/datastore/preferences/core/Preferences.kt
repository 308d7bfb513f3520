// Stand-in for Jetpack DataStore's preferences (androidx.datastore.preferences.core): typed keys and
// an immutable map of their values, with its mutable copy for edit (also prefstore.Dispatcher and its
// obfuscated name h4.b_2); a key is open for its obfuscated name h4.d_2.
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore

abstract class Preferences internal constructor() {
    open class Key<T>(val name: String) {
        override fun equals(other: Any?) = other is Key<*> && other.name == name
        override fun hashCode() = name.hashCode()
        override fun toString() = name
    }

    abstract fun asMap(): Map<Key<*>, Any>

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: Key<T>): T? = asMap()[key] as T?

    fun toMutablePreferences(): MutablePreferences = MutablePreferences(LinkedHashMap(asMap()))
}

class MutablePreferences internal constructor(private val values: MutableMap<Key<*>, Any>) : Preferences(), prefstore.Dispatcher, h4.b_2 {
    override fun asMap(): Map<Key<*>, Any> = values.toMap()

    /** Its obfuscated members (h4.b_2): a the map, d(key, value) a set. */
    @Suppress("UNCHECKED_CAST")
    override fun a(): Map<Any?, Any?> = asMap() as Map<Any?, Any?>

    override fun d(key: h4.d_2, value: Any?) {
        values[key] = value as Any
    }

    override operator fun <T> set(key: Key<T>, value: T) {
        // A null value throws here; DataStore removes the key instead.
        values[key] = value as Any
    }

    fun remove(key: Key<*>) {
        values.remove(key)
    }

    override fun equals(other: Any?) = other is Preferences && other.asMap() == values
    override fun hashCode() = values.hashCode()
}

fun emptyPreferences(): Preferences = MutablePreferences(LinkedHashMap())

fun mutablePreferencesOf(): MutablePreferences = MutablePreferences(LinkedHashMap())

/** Changes the stored preferences in one transaction. */
suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { it.toMutablePreferences().also { copy -> transform(copy) } }
