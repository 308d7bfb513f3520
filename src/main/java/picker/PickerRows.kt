@file:JvmName("PickerRows")

package picker

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.auth.JsonOptUtils
import app.compose.ListRow
import org.json.JSONObject

/** A row of a picker: the entry's name and number; it takes taps only while [enabled]. */
@Composable
fun PickerRow(entry: JSONObject, enabled: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // A disabled row gets null instead of onClick. An empty or missing phone gives a null
    // subtitle.
    ListRow(
        JsonOptUtils.optStringOrEmpty("name", entry),
        modifier,
        subtitle = JsonOptUtils.optNonEmptyString("phone", entry),
        onClick = if (enabled) onClick else null,
    )
}
