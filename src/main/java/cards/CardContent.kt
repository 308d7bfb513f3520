package cards

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.sp
import app.auth.JsonOptUtils
import app.chat.ApiClient
import app.registry.AppTheme
import org.json.JSONObject

/**
 * A card's content, picked by [kind]; kind 1 is a private note of the client list (ListItemContent
 * kind 6): its text and when it was written. [state] is the list's state, which the note doesn't read.
 */
class CardContent(
    private val entry: JSONObject,
    private val state: y0.t0_2<*>?,
    private val kind: Int,
) : (Any?, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(columnScope: Any?, composer: Composer, changed: Int) {
        // The composable is called through its (Composer, Int) function form, and the caller's
        // composer and changed flags pass straight through. The column scope goes unused.
        val body: @Composable () -> Unit = { Note() }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    private fun Note() {
        // A missing body shows as empty text.
        Text(JsonOptUtils.optStringOrEmpty("body", entry), color = AppTheme.palette.textPrimary, fontSize = 15.sp)
        // createdAt is read as a long and goes to timeAgo.
        Text(ApiClient.timeAgo(JsonOptUtils.optLong("createdAt", entry)), color = AppTheme.palette.textSecondary, fontSize = 12.sp)
    }
}
