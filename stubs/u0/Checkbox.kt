// Stand-in for Material 3's Checkbox (u0.z_2.a) and CheckboxDefaults (u0.w_2: a is the box size, a(...)
// its colors) under their obfuscated names. The checkbox is the stand-in's Checkbox node; colors draw
// nothing, so they are only carried.
package u0

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object z_2 {
    @JvmStatic
    @Composable
    fun a(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: CheckboxColors?) {
        Checkbox(checked, onCheckedChange, modifier ?: Modifier, enabled)
    }
}

object w_2 {
    /** The box's size in dp. */
    @JvmField
    val a: Float = 20f

    @JvmStatic
    fun a(checkedColor: Long, uncheckedColor: Long, checkmarkColor: Long, composer: Any?): CheckboxColors =
        CheckboxColors(checkedColor, uncheckedColor, checkmarkColor)
}

/** The checkbox's box and mark colors, as packed colors. */
class CheckboxColors(val checked: Long, val unchecked: Long, val checkmark: Long)
