// Stand-in for Jetpack Compose's platform magnifier modifier (Modifier.magnifier, androidx.compose.foundation)
// under the short name selection.DensityCallback: kind 0 makes the magnifier for a center, reporting its
// size into [size] with [density]. The stand-in draws no magnifier, so the modifier adds nothing.
package selection

import androidx.compose.ui.Modifier

class DensityCallback(private val density: unit.Density, private val size: runtime.MutableValue<*>, private val kind: Int) :
    (Any?) -> Any? {
    override fun invoke(center: Any?): Any? = Modifier
}
