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

    /**
     * Compose prints the float channels and the color space's name; this stub prints the ARGB as
     * eight hex digits.
     */
    override fun toString() = if (this == Unspecified) "Color.Unspecified" else "Color(#%08X)".format(toArgb())

    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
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

/**
 * Color helpers on the packed form (a Long), for the decompiled Java, which holds colors as longs:
 * Color(argb), copy(alpha), toString, toArgb, alpha.
 */
object ColorBits {
    @JvmStatic fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    @JvmStatic fun toString(color: Long): String = Color(color.toULong()).toString()
    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
    @JvmStatic fun alpha(color: Long): Float = Color(color.toULong()).alpha
    @JvmStatic val White: Long get() = Color.White.value.toLong()
    @JvmStatic val Unspecified: Long get() = Color.Unspecified.value.toLong()
}
