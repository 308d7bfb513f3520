// Stand-in for Jetpack DataStore's core (androidx.datastore.core; DataStore is not served on Maven
// Central): a store of one value kept in a file, read as a flow and changed by transactions.
package androidx.datastore.core

import java.io.IOException
import kotlinx.coroutines.flow.Flow

interface DataStore<T> {
    /** The stored value, and each new one after it. */
    val data: Flow<T>

    /** Replaces the value with what [transform] makes of it, atomically, and writes it out. */
    suspend fun updateData(transform: suspend (t: T) -> T): T
}

/** The file could not be read as a value of the store. */
class CorruptionException(message: String, cause: Throwable? = null) : IOException(message, cause)

/** Moves data from an older place into the store, once, before its first read. */
interface DataMigration<T> {
    suspend fun shouldMigrate(currentData: T): Boolean
    suspend fun migrate(currentData: T): T
    suspend fun cleanUp()
}
