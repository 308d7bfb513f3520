// Stand-in for Jetpack Compose's LayoutModifierKt (androidx.compose.ui.layout) under the short name
// measure.LayoutModifiers: layout(modifier, measure) is Modifier.layout { measurable, constraints -> }.
// The stand-in lays nothing out, so the measure block is kept as data on the modifier.
package measure

import androidx.compose.ui.AnyModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.data

object LayoutModifiers {
    @JvmStatic
    fun layout(modifier: Modifier, measure: (Any?, Any?, Any?) -> Any?): AnyModifier =
        modifier.data("layout", measure) as AnyModifier
}
