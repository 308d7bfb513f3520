// Stand-in for Jetpack Compose's foundation interaction modifiers (androidx.compose.foundation,
// foundation.selection, ui.semantics): toggleable and describe carry the checked state, roles and
// descriptions to the screen.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ClickElement
import androidx.compose.ui.node.DescriptionElement
import androidx.compose.ui.node.ToggleElement

/**
 * Unlike Compose, this stub ignores role.
 */
fun Modifier.toggleable(value: Boolean, enabled: Boolean = true, role: Any? = null, onValueChange: (Boolean) -> Unit): Modifier =
    this then ToggleElement(value, null, enabled) then ClickElement({ onValueChange(!value) }, null, enabled)

/** A content description, and a role that the screen prints instead of the node's kind. */
fun Modifier.describe(description: String?, role: String? = null): Modifier = this then DescriptionElement(description, role)
