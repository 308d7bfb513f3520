// Stand-in for Jetpack Compose's TextLayoutResultProxy (androidx.compose.foundation.text): a text
// field's laid-out text and where it sits. The stand-in lays no text out; it keeps what is set.
package app.ui.chat

open class TextLayoutProxy {
    var coordinates: measure.LayoutCoordinates? = null
}
