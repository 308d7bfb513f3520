package app.auth

import androidx.compose.ui.unit.sp

/** Short name of Compose's TextUnit helpers: sp(value) is value.sp, packed as the Java screens pass it. */
object TextUnits {
    @JvmStatic
    fun sp(value: Double): Long = value.sp.packedValue
}
