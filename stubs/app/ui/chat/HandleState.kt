// Stand-in for Jetpack Compose's HandleState (androidx.compose.foundation.text): which handles a text
// field shows, none, a selection's two or the cursor's one.
package app.ui.chat

enum class HandleState { None, Selection, Cursor }
