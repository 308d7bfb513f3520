// Stand-in for Jetpack Compose's ContentDrawScope (androidx.compose.ui.graphics.drawscope) under the
// short name app.node.DrawContentScope: drawContent draws the node's own content, canvasScope is the
// draw scope over the canvas, toPx a Dp in pixels. The stand-in's nodes are never drawn, so no file makes one.
package app.node

import app.canvas.CanvasScope

interface DrawContentScope {
    fun drawContent()

    val canvasScope: CanvasScope

    fun toPx(dp: Float): Float
}
