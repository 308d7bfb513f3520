// Stand-in for Jetpack Compose's Arrangement (androidx.compose.foundation.layout) under its obfuscated
// name z.h_2, each member read off its readable twin (a rowArrangement, c verticalArrangement, ...):
// a Start, c Top, e Center, f SpaceEvenly, g(space) spacedBy(space).
package z

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object h_2 {
    @JvmField val a: i0_2 = Arrangement.Start as i0_2
    @JvmField val c: c_2 = Arrangement.Top as c_2
    @JvmField val e: f_2 = Arrangement.Center as f_2
    @JvmField val f: f_2 = Arrangement.SpaceEvenly as f_2

    @JvmStatic
    fun g(space: Float): f_2 = Arrangement.spacedBy(Dp(space)) as f_2
}
