// Stand-in for Jetpack Compose's clickable modifiers (androidx.compose.foundation): the element
// carries the click and long-click handlers and the enabled flag, which the screen shows and taps.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ClickElement

/**
 * The label and role are dropped here, unlike the library's accessibility handling.
 */
fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): Modifier = this then ClickElement(onClick, null, enabled)

fun Modifier.clickable(
    interactionSource: Any?,
    indication: Any?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): Modifier = this then ClickElement(onClick, null, enabled)
