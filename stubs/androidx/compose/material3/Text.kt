// Stand-in for Material 3's Text (androidx.compose.material3): a layout node that carries its text;
// the style arguments are accepted and kept out of the way.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutPolicy
import androidx.compose.ui.layout.NodeEmitter
import androidx.compose.ui.node.TextElement
import androidx.compose.ui.unit.TextUnit

private val TextPolicy = LayoutPolicy("Text")

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: Any? = null,
    fontWeight: androidx.compose.ui.text.font.FontWeight? = null,
    fontFamily: Any? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: Any? = null,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((Any?) -> Unit)? = null,
    style: Any? = null,
) {
    NodeEmitter.leaf(currentComposer, modifier.then(TextElement(text)), TextPolicy)
}
