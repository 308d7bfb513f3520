// Short names of Jetpack Compose's animation core (androidx.compose.animation.core) that
// app/flow/SuspendTask.kt uses: MotionState is AnimationState (app.animation.AnimationHolder is one),
// AnimatedValue is Animatable (r.c_2 extends it), runAnimation is AnimationState.animateTo and
// springSpec is spring(). The stand-in animates nothing: an animation lands on its target at once.
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector

/** AnimationState: its value is moved by [runAnimation]. */
interface MotionState {
    /** Lands the state on [target] and stops it. */
    fun settle(target: Any?)
}

open class AnimatedValue(initialValue: Any?, typeConverter: Any?, visibilityThreshold: Any?) :
    Animatable<Any?, AnimationVector>(initialValue, typeConverter, visibilityThreshold)

/** spring(): kept as data. */
class SpringSpec<T>(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: T?) : AnimationSpec<T>

fun <T> springSpec(dampingRatio: Float = 1f, stiffness: Float = 1500f, threshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, threshold)

/** AnimationState.animateTo(target, spec, sequentialAnimation): the state settles at once on the target. */
@Suppress("UNUSED_PARAMETER")
suspend fun runAnimation(state: MotionState, target: Any?, spec: AnimationSpec<*>, sequential: Boolean) {
    state.settle(target)
}

/**
 * A frame step, a (frame time) -> Unit lambda of several kinds; kind 23 does nothing, so a frame is
 * only awaited.
 */
class FrameStep(private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
    }
}
