package app.math

import kotlin.math.roundToInt

/** The short name the files give kotlin.math's rounding; it hands over to it. */
object PageMath {
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()
}
