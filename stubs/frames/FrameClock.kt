// Short name of Jetpack Compose's MonotonicFrameClock (androidx.compose.runtime) and of
// coroutineContext.monotonicFrameClock. The stand-in draws no frames: a frame is "now".
package frames

import kotlin.coroutines.CoroutineContext

interface FrameClock : CoroutineContext.Element {
    suspend fun <R> withFrame(onFrame: (Long) -> R): R

    /** withFrameNanos under its obfuscated name (what y0.q_2.t, the context's clock, is called with). */
    suspend fun <R> b(onFrame: (Long) -> R): R = withFrame(onFrame)

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<FrameClock>
}

/** The context's frame clock, or one that runs each frame at once at the current time. */
fun frameClockOf(context: CoroutineContext): FrameClock = context[FrameClock] ?: ImmediateFrameClock

/**
 * The fallback when the context has no clock; Compose's monotonicFrameClock throws there instead.
 */
private object ImmediateFrameClock : FrameClock {
    override suspend fun <R> withFrame(onFrame: (Long) -> R): R = onFrame(System.nanoTime())
}
