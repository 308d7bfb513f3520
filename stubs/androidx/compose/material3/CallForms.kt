// Stand-in for Material 3 (androidx.compose.material3) under the call forms that Kotlin written from
// decompiled code uses: a composable called with its composer, changed flags and defaults mask, from a
// lambda's invoke. LocalTextStyle is the text style in effect.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutPolicy
import androidx.compose.ui.layout.NodeEmitter
import androidx.compose.ui.node.ClickElement
import androidx.compose.ui.text.TextStyle

val LocalTextStyle = staticCompositionLocalOf { TextStyle() }

/**
 * IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content) with the composer;
 * a set bit i of [defaults] leaves parameter i at its default. content is a composable lambda.
 */
@Suppress("UNCHECKED_CAST")
fun IconButton(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, shape: Any?,
    content: Any?, composer: Composer, changed: Int, defaults: Int,
) {
    val m = if (defaults and 2 != 0 || modifier == null) Modifier else modifier
    val e = if (defaults and 4 != 0) true else enabled
    // colors, interactionSource and shape are ignored here, unlike Material's IconButton.
    NodeEmitter.start(composer, m.then(ClickElement(onClick, null, e, "IconButton")), LayoutPolicy("Box", Alignment.TopStart))
    (content as (Composer, Int) -> Unit)(composer, 0)
    NodeEmitter.end(composer)
}
