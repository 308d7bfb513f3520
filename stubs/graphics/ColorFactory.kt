// Short name of Jetpack Compose's Color(...) factories and RectangleShape (androidx.compose.ui.graphics),
// in the packed form the decompiled Java holds colors in: color(argb) and colorOfInt(argb) are Color(argb).
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

object ColorFactory {
    @JvmField val RECTANGLE: Shape = RectangleShape

    @JvmStatic
    fun color(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun colorOfInt(argb: Int): Long = Color(argb).value.toLong()
}
