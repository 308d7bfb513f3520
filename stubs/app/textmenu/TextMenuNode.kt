// Stand-in for Jetpack Compose's TextContextMenuDataNode (androidx.compose.foundation.text.contextmenu)
// under the short name app.textmenu.TextMenuNode: a node that adds its data to a text context menu.
package app.textmenu

import app.node.TimelineHost

class TextMenuNode(override val traverseKey: Any, val data: Any?) : TimelineHost
