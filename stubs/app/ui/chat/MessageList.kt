// Stand-in for Compose's SnapshotStateList under the short name app.ui.chat.MessageList that the Kotlin
// chat actions cast a screen's list to: the same class as snapshots.MessageList (a state list made by
// mutableStateListOf is one).
package app.ui.chat

typealias MessageList = snapshots.MessageList<Any?>
