// Stand-in for Jetpack Compose's Color (androidx.compose.ui.graphics): an sRGB color packed as in
// Compose (ARGB in the high 32 bits; 16 is Unspecified), with the named colors and copy/toArgb.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ((value shr 56).toInt() and 0xFF) / 255f
    val red: Float get() = ((value shr 48).toInt() and 0xFF) / 255f
    val green: Float get() = ((value shr 40).toInt() and 0xFF) / 255f
    val blue: Float get() = ((value shr 32).toInt() and 0xFF) / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)

    override fun toString() = if (this == Unspecified) "Color.Unspecified" else "Color(#%08X)".format(toArgb())

    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Cyan = Color(0xFF00FFFF)
        val Magenta = Color(0xFFFF00FF)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(16UL)
    }
}

fun Color(color: Long): Color = Color(((color and 0xFFFFFFFFL) shl 32).toULong())
fun Color(color: Int): Color = Color((color.toLong() and 0xFFFFFFFFL))
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun b(v: Float) = (v.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
    return Color(((b(alpha).toLong() shl 24) or (b(red).toLong() shl 16) or (b(green).toLong() shl 8) or b(blue).toLong()))
}
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha.toLong() and 0xFF) shl 24) or ((red.toLong() and 0xFF) shl 16) or ((green.toLong() and 0xFF) shl 8) or (blue.toLong() and 0xFF))

fun Color.toArgb(): Int = (value shr 32).toInt()
val Color.isSpecified: Boolean get() = this != Color.Unspecified
val Color.isUnspecified: Boolean get() = this == Color.Unspecified
fun Color.luminance(): Float = 0.2126f * red + 0.7152f * green + 0.0722f * blue
fun lerp(start: Color, stop: Color, fraction: Float): Color = Color(
    start.red + (stop.red - start.red) * fraction, start.green + (stop.green - start.green) * fraction,
    start.blue + (stop.blue - start.blue) * fraction, start.alpha + (stop.alpha - start.alpha) * fraction,
)

/**
 * Color helpers on the packed form (a Long), for the decompiled Java, which holds colors as longs:
 * Color(argb), copy(alpha), toString.
 */
object ColorBits {
    @JvmStatic fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun fromArgb(argb: Int): Long = Color(argb).value.toLong()
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
    @JvmStatic fun toString(color: Long): String = Color(color.toULong()).toString()
    @JvmStatic val White: Long get() = Color.White.value.toLong()
    @JvmStatic val Black: Long get() = Color.Black.value.toLong()
    @JvmStatic val Transparent: Long get() = Color.Transparent.value.toLong()
    @JvmStatic val Unspecified: Long get() = Color.Unspecified.value.toLong()
}
