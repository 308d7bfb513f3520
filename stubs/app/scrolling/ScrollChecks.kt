// Stand-in for Compose foundation's scroll helpers under the short name app.scrolling.ScrollChecks:
// isNegligible says a distance is under half a pixel.
package app.scrolling

object ScrollChecks {
    @JvmStatic
    fun isNegligible(distance: Float): Boolean = Math.abs(distance) < 0.5f
}
