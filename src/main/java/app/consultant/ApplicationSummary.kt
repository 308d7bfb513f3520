/*
 * Shows a submitted application as label-and-value rows, each followed by an 8dp gap, and leaves
 * out every field that is missing or empty.
 */
package app.consultant

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auth.JsonOptUtils
import app.compose.LabeledValue
import org.json.JSONObject

/** The application as sent, while it is under review: each field that was filled in. */
@Composable
fun ApplicationSummary(application: JSONObject?) {
    // A years value of zero or less counts as not filled in, so it gives a null row value below.
    val years = JsonOptUtils.optInt("experienceYears", application)
    val rows = listOf(
        "Professional title" to JsonOptUtils.optNonEmptyString("title", application),
        "Areas of expertise" to JsonOptUtils.optNonEmptyString("expertise", application),
        "Languages" to JsonOptUtils.optNonEmptyString("languages", application),
        "Years of experience" to if (years > 0) years.toString() else null,
    )
    for ((label, value) in rows) {
        // A skipped field draws neither its row nor its spacer, so no blank gaps are left.
        if (value == null) continue
        LabeledValue(label, value)
        Spacer(Modifier.height(8.dp))
    }
}
