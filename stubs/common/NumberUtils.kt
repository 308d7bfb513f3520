// Short name of kotlin's ranges helpers (kotlin.ranges.coerceIn) under common.NumberUtils: a holder
// that hands over to the real one.
package common

object NumberUtils {
    @JvmStatic
    fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
