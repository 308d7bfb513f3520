// Stand-in for Material 3's clickable Card (androidx.compose.material3) under the short name material.Card:
// render is Card(onClick, modifier, enabled, shape, colors, elevation, border, content), a clickable
// column of its content (as the stand-in's Button is a clickable row). The class itself is the type its
// elevation parameter is given; nothing is drawn.
package material

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.ClickElement

class Card {
    companion object {
        @JvmStatic
        @Composable
        fun render(
            onClick: callbacks.Lambda0,
            modifier: modifiers.Modifier,
            enabled: Boolean,
            shape: graphics.Shape?,
            colors: CardColors?,
            elevation: Card?,
            border: foundation.Insets?,
            content: composables.ComposableContent,
        ) {
            Column(modifier.then(ClickElement({ onClick.invoke() }, null, enabled, "Card"))) {
                content.invoke(currentComposer, 0)
            }
        }
    }
}
