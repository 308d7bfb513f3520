// Stand-in for Jetpack Compose's TextLinkScope (androidx.compose.foundation.text) under the short name
// app.timeline.TimelineState: the styled text of a text with links (base) and the annotators that
// restyle it (list); ActionDispatcher kind 8 applies them, kind 9 opens a link.
package app.timeline

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.text.AnnotatedString

class TimelineState(var base: AnnotatedString?) {
    /** The annotators, each a `Timeline2.() -> Unit`, applied in order. */
    val list: MutableList<Any?> = mutableStateListOf()
}
