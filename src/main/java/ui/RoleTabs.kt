package ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.ChoiceChips

/**
 * A switch between views of the same list, e.g. "I paid" and "I earned": [tabs] pairs each key
 * with its label, [selected] is a key, and [onSelect] gets the key of the tapped tab.
 */
@Composable
fun RoleTabs(tabs: List<Pair<String, String>>, selected: String, onSelect: (String) -> Unit, modifier: Modifier = Modifier) {
    // A selected key that is not in tabs gives an empty label.
    val label = tabs.firstOrNull { it.first == selected }?.second ?: ""
    // Maps the picked label back to its key with first, so labels must be unique; a label not in
    // tabs throws NoSuchElementException.
    ChoiceChips(tabs.map { it.second }, label, { picked -> onSelect(tabs.first { it.second == picked }.first) }, modifier)
}
