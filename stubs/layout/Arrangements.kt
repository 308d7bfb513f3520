// Stand-in for Jetpack Compose's Arrangement (androidx.compose.foundation.layout) under the short name
// layout.Arrangements, its members under the spellings the files use; each value is the readable
// stand-in's own (an Arrangement.Named, so every arrangement type at once).
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object Arrangements {
    @JvmField val top = Arrangement.Top as Arrangement.Named
    @JvmField val TOP = top
    @JvmField val Top = top
    @JvmField val start = Arrangement.Start as Arrangement.Named
    @JvmField val START = start
    @JvmField val Start = start
    @JvmField val center = Arrangement.Center as Arrangement.Named
    @JvmField val SPACE_EVENLY = Arrangement.SpaceEvenly as Arrangement.Named

    @JvmStatic
    fun spacedBy(space: Float): Arrangement.Named = Arrangement.spacedBy(Dp(space)) as Arrangement.Named
}
