// Short name of Jetpack Compose's BoxScope.align (androidx.compose.foundation.layout): align(alignment),
// kept as data like the readable stand-in's.
package layout

import androidx.compose.ui.AnyModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.data

object BoxAlign {
    @JvmStatic
    fun align(modifier: Modifier, alignment: Any): AnyModifier = modifier.data("align", alignment) as AnyModifier
}
