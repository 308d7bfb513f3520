// Stand-in for Jetpack Compose's units (androidx.compose.ui.unit): Dp and TextUnit (sp), as values.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    operator fun div(other: Int) = Dp(value / other)
    operator fun unaryMinus() = Dp(-value)
    override fun toString() = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

    companion object {
        val Hairline = Dp(0f)
        val Infinity = Dp(Float.POSITIVE_INFINITY)
        val Unspecified = Dp(Float.NaN)
    }
}

inline val Int.dp: Dp get() = Dp(toFloat())
inline val Float.dp: Dp get() = Dp(this)
inline val Double.dp: Dp get() = Dp(toFloat())

/** A text size: a value in sp or em (the type in the high bits), as in Compose. */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits(packedValue.toInt())
    val isSp: Boolean get() = (packedValue ushr 32) == 1L
    val isEm: Boolean get() = (packedValue ushr 32) == 2L
    val isUnspecified: Boolean get() = (packedValue ushr 32) == 0L
    override fun toString() = when {
        isSp -> "$value.sp"
        isEm -> "$value.em"
        else -> "Unspecified"
    }

    companion object {
        /**
         * Here the packed float is 0f, so value reads 0. Compose's Unspecified packs NaN, so its
         * value reads NaN.
         */
        val Unspecified = TextUnit(0L)
    }
}

fun TextUnit(value: Float, type: Long): TextUnit = TextUnit((type shl 32) or (value.toBits().toLong() and 0xFFFFFFFFL))

inline val Int.sp: TextUnit get() = TextUnit(toFloat(), 1L)
inline val Float.sp: TextUnit get() = TextUnit(this, 1L)
inline val Double.sp: TextUnit get() = TextUnit(toFloat(), 1L)
inline val Int.em: TextUnit get() = TextUnit(toFloat(), 2L)
inline val Float.em: TextUnit get() = TextUnit(this, 2L)
inline val Double.em: TextUnit get() = TextUnit(toFloat(), 2L)
