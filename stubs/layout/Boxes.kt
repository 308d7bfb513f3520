// Short name of Jetpack Compose's BoxKt (androidx.compose.foundation.layout): boxMeasurePolicy is the
// policy of a Box node (the readable Box's), box(modifier) a Box without content.
package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutPolicy
import androidx.compose.ui.layout.NodeEmitter

object Boxes {
    @JvmStatic
    fun boxMeasurePolicy(alignment: Any, propagateMinConstraints: Boolean): measure.MeasurePolicy =
        LayoutPolicy("Box", alignment)

    /** boxMeasurePolicy under the Updates screens' name. */
    @JvmStatic
    fun measurePolicy(alignment: Any, propagateMinConstraints: Boolean): measure.MeasurePolicy =
        boxMeasurePolicy(alignment, propagateMinConstraints)

    @JvmStatic
    fun box(modifier: Modifier, composer: Composer, changed: Int) {
        NodeEmitter.leaf(composer, modifier, LayoutPolicy("Box"))
    }
}
