// Stand-in for Jetpack Compose's Brush, Shape and related graphics values (androidx.compose.ui.graphics):
// kept as data; nothing is drawn. A brush is also t1.n_2 (Brush's obfuscated name) and app.graphics.Layout;
// a gradient is a t1.j0_2 (ShaderBrush), a solid color a t1.n0_2 (SolidColor's obfuscated name).
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

abstract class Brush {
    companion object {
        fun linearGradient(colors: List<Color>, start: Offset = Offset.Zero, end: Offset = Offset.Infinite, tileMode: Int = 0): Brush =
            LinearGradient(colors, null, start, end)
        fun linearGradient(vararg colorStops: Pair<Float, Color>, start: Offset = Offset.Zero, end: Offset = Offset.Infinite): Brush =
            LinearGradient(colorStops.map { it.second }, colorStops.map { it.first }, start, end)
        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY): Brush =
            LinearGradient(colors, null, Offset(startX, 0f), Offset(endX, 0f))
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY): Brush =
            LinearGradient(colors, null, Offset(0f, startY), Offset(0f, endY))
    }
}

open class LinearGradient(
    @JvmField val colors: List<Color>,
    @JvmField val stops: List<Float>?,
    @JvmField val start: Offset,
    @JvmField val end: Offset,
) : t1.j0_2() {
    /** Nothing is drawn, so no shader is made. */
    override fun resolve(size: Long): Any? = null

    /**
     * Only colors and stops are compared here; Compose also compares start, end and tile mode.
     */
    override fun equals(other: Any?) = other is LinearGradient && other.colors == colors && other.stops == stops
    override fun hashCode() = colors.hashCode()
    override fun toString() = "LinearGradient(colors=$colors)"
}

class SolidColor(val value: Color) : t1.n0_2(value.value.toLong()) {
    override fun equals(other: Any?) = other is SolidColor && other.value == value
    override fun hashCode() = value.hashCode()
}

interface Shape : t1.h0_2

object RectangleShape : Shape, graphics.Shape {
    /** Nothing is drawn, so the outline only says it is the rectangle's. */
    override fun createOutline(size: Long, layoutDirection: units.LayoutDirection, density: units.Density): graphics.Outline =
        object : graphics.Outline() {}

    override fun toString() = "RectangleShape"
}
