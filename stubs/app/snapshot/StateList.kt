// Stand-in for Jetpack Compose's SnapshotStateList under the short name app.snapshot.StateList: the
// same observed list (a k1.q_2) of any items.
package app.snapshot

open class StateList : k1.q_2<Any?>()
