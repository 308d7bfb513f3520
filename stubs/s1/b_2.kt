// Stand-in for Jetpack Compose's Offset (androidx.compose.ui.geometry) in its value-class form under
// the obfuscated name s1.b_2: x and y packed into one Long as Float bits (x in the upper 32 bits).
package s1

class b_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is b_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        /** Offset.plus on the packed form: [a] and [b] added coordinate by coordinate. */
        @JvmStatic
        fun f(a: Long, b: Long): Long {
            val x = Float.fromBits((a ushr 32).toInt()) + Float.fromBits((b ushr 32).toInt())
            val y = Float.fromBits(a.toInt()) + Float.fromBits(b.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }
}
