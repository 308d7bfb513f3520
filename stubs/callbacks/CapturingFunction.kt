// Stand-in for Jetpack Compose's selection magnifier's center (androidx.compose.foundation.text.selection,
// calculateSelectionMagnifierCenterAndroid) under the short name callbacks.CapturingFunction: kind 3 is
// the center of [manager]'s magnifier for the measured size [size]. The stand-in lays nothing out, so a
// handle, and the magnifier with it, sits at the origin (the packed Offset 0).
package callbacks

class CapturingFunction(private val kind: Int, private val manager: Any?, private val size: Any?) : () -> Any? {
    override fun invoke(): Any? = 0L
}
