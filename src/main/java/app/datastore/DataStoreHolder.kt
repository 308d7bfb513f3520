/*
 * Gives blocking access to a preferences DataStore named name, whose corruption handler and
 * shared-preferences migration come from DataStoreFactory. edit and read run the suspending
 * DataStore calls in runBlocking, holding the calling thread until the write ends or the first
 * snapshot arrives.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class DataStoreHolder(context: Context, val name: String) {
  private val threadLocal = ThreadLocal<Any?>()
  @Suppress("UNCHECKED_CAST")
  private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
    name,
    ReplaceFileCorruptionHandler(DataStoreFactory(0, this) as (CorruptionException) -> Preferences),
    DataStoreFactory(1, this) as (Context) -> List<DataMigration<Preferences>>
  )
  val dataStore: DataStore<Preferences> = context.dataStore

  fun edit(transform: (MutablePreferences) -> Unit) {
    runBlocking {
      dataStore.edit { transform(it) }
    }
  }

  /**
   * Returns the stored Long for the key, or id when the key is absent; for an unset key and id 7
   * the result is 7.
   */
  fun read(block: Preferences.Key<Long>, id: Long?): Any? {
    return runBlocking {
      dataStore.data.first()[block] ?: id
    }
  }
}
