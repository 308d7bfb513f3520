// Stand-in for Material 3's DatePickerStateImpl under its obfuscated name ui.widget.b2_2: made of the
// selected and displayed dates (UTC millis, null for none), the year range, the display mode, the
// selectable dates and the locale; b() is selectedDateMillis.
package ui.widget

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.Locale

class b2_2(
    initialSelectedDateMillis: Long?,
    @Suppress("UNUSED_PARAMETER") initialDisplayedMonthMillis: Long?,
    @JvmField val yearRange: IntRange,
    @JvmField val displayMode: Int,
    @JvmField val selectableDates: o0_2,
    @JvmField val locale: Locale,
) {
    @JvmField
    val selected: MutableState<Long?> = mutableStateOf(initialSelectedDateMillis)

    fun b(): Long? = selected.value
}
