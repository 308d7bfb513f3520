// Jetpack Compose's TextLinkScope (androidx.compose.foundation.text) under the short name
// app.timeline.TimelineState, as ActionDispatcher (kinds 8 and 9) names it: the same class as
// app.ui.chat.TimelineState, the name the text helpers give it.
package app.timeline

typealias TimelineState = app.ui.chat.TimelineState
