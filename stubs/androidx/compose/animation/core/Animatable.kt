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
