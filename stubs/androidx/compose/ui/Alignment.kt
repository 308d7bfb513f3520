// Stand-in for Jetpack Compose's Alignment (androidx.compose.ui): the named alignments, as values.
package androidx.compose.ui

/**
 * Each alignment here is only a name with no align method, unlike Compose's, which computes
 * offsets.
 */
interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        val TopStart: Alignment = Named("TopStart")
        val Center: Alignment = Named("Center")
        val BottomCenter: Alignment = Named("BottomCenter")
        val Top: Vertical = NamedVertical("Top")
        val CenterVertically: Vertical = NamedVertical("CenterVertically")
        val Start: Horizontal = NamedHorizontal("Start")
        val CenterHorizontally: Horizontal = NamedHorizontal("CenterHorizontally")
        val End: Horizontal = NamedHorizontal("End")
    }

    data class Named(val name: String) : Alignment, m1.h_2, ui.BoxAlignment, ui.Alignment, ui.BiasAlignment
    data class NamedVertical(val name: String) : Vertical, m1.g_2, ui.VerticalAlignment, m1.VerticalAlignment, modifier.HorizontalAlignment
    data class NamedHorizontal(val name: String) : Horizontal, m1.f_2, ui.HorizontalAlignment, m1.HorizontalAlignment
}
