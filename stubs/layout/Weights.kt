// Short name of Jetpack Compose's RowScope/ColumnScope weight (androidx.compose.foundation.layout):
// weight(w) is Modifier.weight(w, fill = true), kept as data like the readable stand-in's.
package layout

import androidx.compose.ui.AnyModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.data

object Weights {
    /**
     * No check here; Compose rejects a weight of zero or less.
     */
    @JvmStatic
    fun weight(weight: Float): AnyModifier = Modifier.data("weight", weight, true) as AnyModifier
}
