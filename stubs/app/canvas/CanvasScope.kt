// Stand-in for Jetpack Compose's CanvasDrawScope (androidx.compose.ui.graphics.drawscope) under the
// short name app.canvas.CanvasScope: size() is the packed size (width in the high 32 bits), drawParams.canvas
// the canvas drawn on, linePaint the stroke paint it keeps once made.
package app.canvas

import app.graphics.DrawCanvas
import app.paint.PaintWrapper

class CanvasScope(private val size: Long, canvas: DrawCanvas) {
    @JvmField
    val drawParams = DrawParams(canvas)

    @JvmField
    var linePaint: PaintWrapper? = null

    fun size(): Long = size

    class DrawParams(@JvmField val canvas: DrawCanvas)
}
