// Stand-in for Jetpack Compose's ScrollObservationScope (androidx.compose.ui.platform) under the short
// name platform.ScrollTracker: the semantics node's id, its horizontal and vertical scroll ranges (each
// current() is the scroll value now) and the values last seen.
package platform

class ScrollTracker(
    @JvmField val id: Int,
    @JvmField val horizontal: ScrollAxis?,
    @JvmField val vertical: ScrollAxis?,
) {
    @JvmField var lastHorizontal: Float? = null
    @JvmField var lastVertical: Float? = null

    class ScrollAxis(@JvmField val current: () -> Any?)
}
