// Stand-in for Jetpack DataStore's preferences (androidx.datastore.preferences): a preferences store
// per name in the app's files (datastore/<name>.preferences_pb, here as JSON: key -> [type, value]),
// one per process, and the migration from SharedPreferences of the same name.
package androidx.datastore.preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.mutablePreferencesOf
import app.prefs.PrefsKeyChecker
import app.prefs.PrefsSnapshot
import app.prefs.RegisteredKeys
import datastore.StoreAccessor
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject

/** The store of [name] for every context of the process, made on first use. */
fun preferencesDataStore(
    name: String,
    corruptionHandler: ReplaceFileCorruptionHandler<Preferences>? = null,
    produceMigrations: (Context) -> List<DataMigration<Preferences>> = { emptyList() },
): ReadOnlyProperty<Context, DataStore<Preferences>> = object : ReadOnlyProperty<Context, DataStore<Preferences>> {
    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> =
        FilePreferencesStore.of(thisRef.applicationContext ?: thisRef, name, corruptionHandler, produceMigrations)
}

private class FilePreferencesStore(
    private val file: File,
    private val corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
    private var migrations: List<DataMigration<Preferences>>,
) : DataStore<Preferences> {
    private val lock = Mutex()
    private val current = MutableStateFlow<Preferences?>(null)

    override val data: Flow<Preferences>
        get() = kotlinx.coroutines.flow.flow {
            lock.withLock { load() }
            emitAll(current.filterNotNull())
        }

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences = lock.withLock {
        val next = transform(load())
        // Written on every update, even when the transform returns an equal value; DataStore skips
        // the write when nothing changed.
        write(next)
        current.value = next
        next
    }

    /** Reads the file once (running the migrations first); later reads are the value in memory. */
    private suspend fun load(): Preferences {
        current.value?.let { return it }
        var value = read()
        if (migrations.isNotEmpty()) {
            for (migration in migrations) {
                if (migration.shouldMigrate(value)) value = migration.migrate(value)
            }
            // Written even when no migration changed the value, whereas DataStore writes only a
            // changed value.
            write(value)
            migrations.forEach { it.cleanUp() }
            migrations = emptyList()
        }
        current.value = value
        return value
    }

    private fun read(): Preferences {
        if (!file.exists()) return emptyPreferences()
        return try {
            val json = JSONObject(file.readText())
            val prefs = mutablePreferencesOf()
            for (key in json.keys()) {
                val entry = json.getJSONArray(key)
                prefs[h4.d_2(key)] = decode(entry.getString(0), entry)
            }
            prefs
        } catch (e: Exception) {
            val corruption = CorruptionException("Unable to parse preferences file ${file.name}.", e)
            val handler = corruptionHandler ?: throw corruption
            handler.produceNewData(corruption).also(::write)
        }
    }

    private fun write(value: Preferences) {
        val json = JSONObject()
        for ((key, v) in value.asMap()) json.put(key.name, encode(v))
        file.parentFile?.mkdirs()
        // Written straight over the file, unlike DataStore, which writes a scratch file and
        // renames it so that a failed write leaves the old contents.
        file.writeText(json.toString())
    }

    private fun encode(v: Any): JSONArray = when (v) {
        is Boolean -> JSONArray().put("boolean").put(v)
        is Int -> JSONArray().put("int").put(v)
        is Long -> JSONArray().put("long").put(v)
        is Float -> JSONArray().put("float").put(v.toDouble())
        is Double -> JSONArray().put("double").put(v)
        is Set<*> -> JSONArray().put("set").put(JSONArray(v.map { it.toString() }))
        else -> JSONArray().put("string").put(v.toString())
    }

    private fun decode(type: String, entry: JSONArray): Any = when (type) {
        "boolean" -> entry.getBoolean(1)
        "int" -> entry.getInt(1)
        "long" -> entry.getLong(1)
        "float" -> entry.getDouble(1).toFloat()
        "double" -> entry.getDouble(1)
        "set" -> entry.getJSONArray(1).let { a -> (0 until a.length()).map { a.getString(it) }.toSet() }
        else -> entry.getString(1)
    }

    companion object {
        private val stores = HashMap<String, FilePreferencesStore>()

        @Synchronized
        fun of(
            context: Context,
            name: String,
            corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
            produceMigrations: (Context) -> List<DataMigration<Preferences>>,
        ): FilePreferencesStore {
            val file = File(context.filesDir, "datastore/$name.preferences_pb")
            // A second delegate for the same name gets the first store, and that store keeps its
            // own corruption handler and migrations while the new ones are ignored; DataStore
            // would make a second instance for the file and throw IllegalStateException once both
            // are used.
            return stores.getOrPut(file.absolutePath) { FilePreferencesStore(file, corruptionHandler, produceMigrations(context)) }
        }
    }
}

/**
 * Moves every value of the SharedPreferences file [sharedPreferencesName] into the store, then deletes that file.
 * Its should-migrate check is the first commit's (app.prefs.PrefsKeyChecker, with every key and no store check).
 */
class SharedPreferencesMigration(
    private val context: Context,
    private val sharedPreferencesName: String,
) : DataMigration<Preferences> {
    private val checker = PrefsKeyChecker(context, sharedPreferencesName, RegisteredKeys.registry as Set<String>, { true }, StoreAccessor { view, currentData ->
        val result: MutablePreferences = (currentData as Preferences).toMutablePreferences()
        for ((key, value) in view.prefs.all) {
            // Values already in the store win over the old file's.
            if (value != null && result[h4.d_2(key)] == null) result[h4.d_2(key)] = value
        }
        result
    })

    override suspend fun shouldMigrate(currentData: Preferences): Boolean = checker.matchesAnyKey(currentData)

    override suspend fun migrate(currentData: Preferences): Preferences =
        checker.accessor.migrate(PrefsSnapshot(checker.prefs.value, checker.keys), currentData) as Preferences

    override suspend fun cleanUp() {
        checker.prefs.value.edit().clear().commit()
        context.deleteSharedPreferences(sharedPreferencesName)
    }
}
