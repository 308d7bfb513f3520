// Stand-in for the content of Jetpack Compose's context menu (ContextMenuScope.Content, what u.d_2.a
// draws): each entry of the scope in order, an item as a button showing its label, a separator as a divider.
package u

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun ContextMenuItems(scope: d_2) {
    for (entry in scope.a) {
        val item = entry as b_2
        if (item === b_2.b) {
            HorizontalDivider()
        } else {
            // The label is a composable lambda (composer, changed) that gives the item's text.
            @Suppress("UNCHECKED_CAST")
            val label = (item.label as (Any?, Any?) -> Any?).invoke(currentComposer, 0).toString()
            // The icon goes undrawn here; Compose's menu item shows it before the label.
            TextButton(onClick = { item.onClick.invoke() }) { Text(label) }
        }
    }
}
