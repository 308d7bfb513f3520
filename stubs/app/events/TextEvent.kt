// Stand-in for a Jetpack Compose text context menu event (androidx.compose.foundation.text.contextmenu)
// under the short name app.events.TextEvent: what a text menu's data handler receives.
package app.events

class TextEvent(val source: Any?)
