// Stand-in for Material's ripple animation specs (androidx.compose.material.ripple, RippleAnimationKt)
// under the short name ripple.RippleSpecs: the state layer's default tween, 15 ms linear.
package ripple

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec

object RippleSpecs {
    @JvmField
    val defaultTween = TweenSpec<Float>(15, 0, LinearEasing)
}
