// Stand-in for androidx.datastore's preferences store delegate under the short name datastore.StoreSpec:
// name is the store's name (its file is datastore/<name>.preferences_pb).
package datastore

class StoreSpec(@JvmField val name: String)
