// Stand-in for a Jetpack Compose composition local that text context menu nodes read
// (androidx.compose.foundation.text.contextmenu) under the short name app.locals.SessionFlags;
// localKey holds nothing by default.
package app.locals

import androidx.compose.runtime.staticCompositionLocalOf

object SessionFlags {
    @JvmField
    val localKey = staticCompositionLocalOf<Any?> { null }
}
