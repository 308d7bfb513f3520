// Stand-in for Jetpack Compose's Paint() factory (androidx.compose.ui.graphics) under the short name
// app.graphics.Paints: create makes an AndroidPaint.
package app.graphics

import app.paint.PaintWrapper

object Paints {
    @JvmStatic
    fun create(): PaintWrapper = PaintWrapper()
}
