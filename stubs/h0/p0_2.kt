// Jetpack Compose's Handle (androidx.compose.foundation.text) under its obfuscated name h0.p0_2: the same
// enum as app.ui.chat.SelectionMarker (an enum can't be extended).
package h0

typealias p0_2 = app.ui.chat.SelectionMarker
