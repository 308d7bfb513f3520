// Short name of the frame callbacks of Jetpack Compose's runtime (androidx.compose.runtime): kind 1 is
// withFrameMillis' adapter, which hands the frame time in milliseconds to the block it wraps.
package timing

class FrameCallback(private val block: (Long) -> Any?, private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = block(frameTimeNanos / 1_000_000L)
}
