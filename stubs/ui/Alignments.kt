// Stand-in for Jetpack Compose's Alignment.Companion (androidx.compose.ui) under the short name
// ui.Alignments, its members under the spellings the files use; each value is the readable
// stand-in's own (Alignment.Named, NamedVertical or NamedHorizontal, so every alignment type at once).
package ui

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val TopStart = Alignment.TopStart as Alignment.Named
    @JvmField val topStart = TopStart
    @JvmField val TOP_START = TopStart
    @JvmField val boxTopStart = TopStart
    @JvmField val TOP_CENTER = Alignment.Named("TopCenter")
    @JvmField val TOP_END = Alignment.Named("TopEnd")
    @JvmField val Center = Alignment.Center as Alignment.Named
    @JvmField val center = Center
    @JvmField val CENTER = Center
    @JvmField val BOTTOM_START = Alignment.Named("BottomStart")
    @JvmField val BOTTOM_CENTER = Alignment.BottomCenter as Alignment.Named
    @JvmField val BottomEnd = Alignment.Named("BottomEnd")
    @JvmField val bottomEnd = BottomEnd
    @JvmField val TOP = Alignment.Top as Alignment.NamedVertical
    @JvmField val CenterVertically = Alignment.CenterVertically as Alignment.NamedVertical
    @JvmField val centerVertically = CenterVertically
    @JvmField val CENTER_VERTICALLY = CenterVertically
    @JvmField val Start = Alignment.Start as Alignment.NamedHorizontal
    @JvmField val start = Start
    @JvmField val end = Alignment.End as Alignment.NamedHorizontal
    @JvmField val CenterHorizontally = Alignment.CenterHorizontally as Alignment.NamedHorizontal
    @JvmField val centerHorizontally = CenterHorizontally
    @JvmField val CENTER_HORIZONTALLY = CenterHorizontally
}
