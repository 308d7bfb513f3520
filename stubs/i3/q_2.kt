// Stand-in for Jetpack Compose's Velocity (androidx.compose.ui.unit) under its obfuscated name i3.q_2:
// the x and y velocity packed into one Long as Float bits (x in the upper 32 bits), as Offset is.
// d is minus.
package i3

class q_2(@JvmField val a: Long) {
    val x: Float get() = java.lang.Float.intBitsToFloat((a ushr 32).toInt())
    val y: Float get() = java.lang.Float.intBitsToFloat(a.toInt())

    /** minus: the velocity left after taking other away. */
    fun d(other: q_2): q_2 = of(x - other.x, y - other.y)

    override fun equals(other: Any?) = other is q_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        @JvmStatic
        fun of(x: Float, y: Float): q_2 =
            q_2((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))

        /** times (f): a packed velocity scaled by factor. */
        @JvmStatic
        fun f(factor: Float, velocity: Long): Long = q_2(velocity).let { of(it.x * factor, it.y * factor).a }

        @JvmField
        val Zero = of(0f, 0f)
    }
}
