// Stand-in for Jetpack Compose's animation core (androidx.compose.animation.core): specs are kept as
// data and animated values jump to their target.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp

data class AnimationSpecData(val name: String, val values: List<Any?>)

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): Any = AnimationSpecData("tween", listOf(durationMillis))
fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f): Any = AnimationSpecData("spring", listOf(dampingRatio))

@Composable
fun animateFloatAsState(targetValue: Float, animationSpec: Any? = null, label: String = "FloatAnimation"): State<Float> =
    jumpTo(targetValue)

@Composable
fun animateDpAsState(targetValue: Dp, animationSpec: Any? = null, label: String = "DpAnimation"): State<Dp> =
    jumpTo(targetValue)

@Composable
private fun <T> jumpTo(target: T): State<T> {
    val state = remember { mutableStateOf(target) }
    state.value = target
    return state
}
