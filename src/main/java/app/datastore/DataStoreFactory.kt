package app.datastore

import android.content.Context
import android.util.Log
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.emptyPreferences
import app.auth.ListBuilder

/**
 * Kind 0 replaces corrupted data of a [DataStoreHolder] with empty preferences; any other kind
 * produces the migration from the shared preferences of the same name.
 */
class DataStoreFactory(private val kind: Int, private val owner: DataStoreHolder) : (Any?) -> Any? {
    override fun invoke(t: Any?): Any? {
        return when (kind) {
            0 -> {
                // Kind 0 is only given a CorruptionException; passing anything else fails the
                // cast.
                val it = t as CorruptionException
                Log.w(
                    DataStoreHolder::class.simpleName,
                    "CorruptionException in ${owner.name} DataStore running in process ${android.os.Process.myPid()}",
                    it
                )
                // Returning empty preferences discards the corrupted contents instead of
                // propagating the failure.
                emptyPreferences()
            }
            else -> {
                val ctx = t as Context
                // Using the holder's name migrates the shared preferences file with the same name
                // into this store once.
                ListBuilder.singleItem(
                    SharedPreferencesMigration(
                        ctx,
                        owner.name
                    )
                )
            }
        }
    }
}
