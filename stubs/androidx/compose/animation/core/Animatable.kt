// Stand-in for Jetpack Compose's animation core (androidx.compose.animation.core): an Animatable is a
// value that animations would move; the stand-in sets it at once, read as state. Its obfuscated name
// r.c_2 extends it. Vectors, easings and tween specs are kept as data.
package androidx.compose.animation.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

open class AnimationVector
class AnimationVector1D(@JvmField var value: Float = 0f) : AnimationVector()
class AnimationVector2D(@JvmField var v1: Float = 0f, @JvmField var v2: Float = 0f) : AnimationVector()

fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing: Easing = Easing { it }

interface AnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = LinearEasing) : AnimationSpec<T>

open class Animatable<T, V : AnimationVector>(initialValue: T, typeConverter: Any?, visibilityThreshold: T? = null) {
    private val state: MutableState<T> = mutableStateOf(initialValue, structuralEqualityPolicy())

    val value: T get() = state.value

    /** The animation settles at once on the target. */
    suspend fun animateTo(targetValue: T, animationSpec: Any? = null): Any? {
        state.value = targetValue
        // Gives Unit, where the library returns an AnimationResult holding the end reason.
        return kotlin.Unit
    }

    suspend fun snapTo(targetValue: T) {
        state.value = targetValue
    }
}

/** Animatable(initialValue) of a float, made as the obfuscated r.c_2 like every Animatable. */
@Suppress("UNCHECKED_CAST")
fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    r.c_2(initialValue, r.d_2.j, visibilityThreshold, 0) as Animatable<Float, AnimationVector1D>

/** An animation spec with an end (tween, spring); the stand-in keeps specs as data. */
interface FiniteAnimationSpec<T> : AnimationSpec<T>

/** Float.VectorConverter: the converter r.d_2.j stands for. */
val Float.Companion.VectorConverter: Any? get() = r.d_2.j

/** An animation between two values, kept as data: nothing runs it. */
class TargetBasedAnimation<T, V : AnimationVector>(
    val animationSpec: AnimationSpec<T>,
    val typeConverter: Any?,
    val initialValue: T,
    val targetValue: T,
    val initialVelocityVector: V? = null,
)

/**
 * InfiniteTransition (its obfuscated name r.g0_2 extends it): refreshChildNeeded asks it to pick up a
 * child whose bounds changed. The stand-in animates nothing, so a child keeps its values.
 */
open class InfiniteTransition {
    open val refreshChildNeeded: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    /** One animated value of the transition (its obfuscated name r.e0_2 extends it). */
    open class TransitionAnimationState<T, V : AnimationVector> @JvmOverloads constructor(
        var initialValue: T? = null,
        var targetValue: T? = null,
        var animation: TargetBasedAnimation<T, V>? = null,
        val infiniteTransition: InfiniteTransition = InfiniteTransition(),
    ) {
        var isFinished: Boolean = false
        var startOnTheNextFrame: Boolean = false
    }
}
