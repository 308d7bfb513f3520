// Stand-in for DataStore's migrate step of a SharedPreferencesMigration (short name datastore.StoreAccessor):
// given the old preferences file with the keys to move (app.prefs.PrefsSnapshot, the readable
// SharedPreferencesView) and the store's current data, returns the data with those values moved in.
package datastore

import app.prefs.PrefsSnapshot

fun interface StoreAccessor {
    suspend fun migrate(view: PrefsSnapshot, currentData: Any?): Any?
}
