package app.auth

import androidx.compose.ui.unit.sp

/** Short name of Compose's TextUnit helpers: sp(value) is value.sp, packed as the Java screens pass it. */
object TextUnits {
    /**
     * The Long is the TextUnit's packed unit and value, which the Java screens pass where a
     * TextUnit is expected.
     */
    @JvmStatic
    fun sp(value: Double): Long = value.sp.packedValue

    /** The same for a fractional size (11.5.sp), which the decompiled code calls by its own name. */
    @JvmStatic
    fun spDecimal(value: Double): Long = sp(value)
}
