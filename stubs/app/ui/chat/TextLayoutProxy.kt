// Stand-in for Jetpack Compose's TextLayoutResultProxy (androidx.compose.foundation.text): a text
// field's laid-out text and where it sits. The stand-in lays no text out; it keeps what is set.
package app.ui.chat

open class TextLayoutProxy : LayoutResultHolder() {
    var coordinates: measure.LayoutCoordinates? = null

    /** The inner text field's coordinates (the same as [coordinates]) and the decoration box's. */
    var innerCoordinates: app.layout.LayoutCoords?
        get() = coordinates as? app.layout.LayoutCoords
        set(value) { coordinates = value }
    var decorationCoordinates: layout.Coordinates? = null

    /** The text layout itself ([result]). */
    val layout: w2.k0_2? get() = result
}
