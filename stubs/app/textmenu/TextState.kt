// Stand-in for a Jetpack Compose text context menu modifier node
// (androidx.compose.foundation.text.contextmenu) under the short name app.textmenu.TextState: its
// handler gets each menu event with the value of app.locals.SessionFlags.localKey.
package app.textmenu

import app.events.TextEvent

class TextState(val handler: (TextEvent, Any?) -> Any?)
