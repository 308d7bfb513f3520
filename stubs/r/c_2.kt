// Stand-in for Jetpack Compose's Animatable (androidx.compose.animation.core) under its obfuscated
// name r.c_2 (also animation.AnimatedValue): a value that animations would move; the stand-in sets it at once. d() is its value,
// read as state (also read()); c is animateTo, which lands on the target without suspending (a tween
// takes its duration), and the property c its animation state, read as the current value.
package r

import animation.AnimatedValue

open class c_2(initialValue: Any?, typeConverter: Any?, visibilityThreshold: Any?, mask: Int) :
    AnimatedValue(initialValue, typeConverter, visibilityThreshold) {

    fun d(): Any? = value

    val c: androidx.compose.runtime.State<Any?> = androidx.compose.runtime.derivedStateOf { value }

    /** Its target value as state; the stand-in lands on the target at once, so it is the value. */
    val e: androidx.compose.runtime.State<Any?> = androidx.compose.runtime.derivedStateOf { value }

    /** The value under the name a saver reads it by (LambdaDispatch kind 27). */
    fun read(): Any? = value

    companion object {
        private const val STEP_MILLIS = 100

        /** animateTo in its compiled default-arguments form (mask says which arguments were left out). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        suspend fun c(animatable: c_2, target: Any?, spec: Any?, block: Any?, mask: Int): Any? =
            animatable.animateTo(target, spec)
    }

    /** snapTo(target): the value is set at once. */
    suspend fun f(target: Any?) = snapTo(target)

    /**
     * animateTo(target, animationSpec): a tween of a float moves the value there over the tween's
     * duration, in steps of [STEP_MILLIS] (the status viewer's bar fills for five seconds, and a
     * cancelled one stays where it got to); any other animation settles at once on the target.
     */
    suspend fun c(target: Any?, animationSpec: Any?): Any? {
        val from = value as? Float
        val duration = (animationSpec as? androidx.compose.animation.core.TweenSpec<*>)?.durationMillis ?: 0
        if (from != null && target is Float && duration > 0) {
            // Steps every 100 ms rather than per frame: a 5000 ms tween makes 50 steps, a tween
            // under 100 ms one.
            val steps = maxOf(1, duration / STEP_MILLIS)
            for (step in 1..steps) {
                kotlinx.coroutines.delay(duration.toLong() / steps)
                snapTo(from + (target - from) * step / steps)
            }
        }
        return animateTo(target, animationSpec)
    }
}
