// Short name of Jetpack Compose's Color helpers (androidx.compose.ui.graphics) for the decompiled Java,
// which holds colors packed in longs: WHITE is Color.White, withAlpha(alpha, color) is color.copy(alpha).
package graphics

import androidx.compose.ui.graphics.ColorBits

object Colors {
    @JvmField val WHITE: Long = ColorBits.White

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = ColorBits.withAlpha(color, alpha)
}
