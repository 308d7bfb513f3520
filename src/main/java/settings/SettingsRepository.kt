package settings

import app.datastore.DataStoreHolder

/** The app's settings, kept in a preferences DataStore ([preferences]). */
class SettingsRepository(@JvmField val preferences: DataStoreHolder)
