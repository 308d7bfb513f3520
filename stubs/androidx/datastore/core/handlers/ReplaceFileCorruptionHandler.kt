// Stand-in for Jetpack DataStore (androidx.datastore.core.handlers): what a store holds after its
// file turns out unreadable.
package androidx.datastore.core.handlers

import androidx.datastore.core.CorruptionException

class ReplaceFileCorruptionHandler<T>(val produceNewData: (CorruptionException) -> T)
