package rows

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ClickElement
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.JsonOptUtils
import app.chat.ApiClient
import app.compose.Avatar
import app.compose.ButtonStyle
import app.compose.SmallButton
import app.registry.AppTheme
import org.json.JSONObject

/**
 * Kind 8: the content of a channel post's card (SocialScreens.feedCard): its photo, text and link
 * (a tap hands the link to onSelect), the reaction chip (onOpen, the "React" sheet) with the count,
 * and "views · age". The card's long press (the owner's menu) is the card's own pointer handler.
 */
class RowContent(
    private val item: JSONObject,
    private val onSelect: (Any?) -> Any?,
    private val onOpen: () -> Any?,
    private val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    /**
     * scope is never read. The card's own changed flags are not passed on; the body gets 0.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { PostCardContent(item, onSelect, onOpen) }
        // The card's flags tell of its own arguments, not of the post the body captures (a reaction
        // gives a new one), so the body is handed none and runs whenever its card does.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

@Composable
private fun PostCardContent(post: JSONObject, onSelect: (Any?) -> Any?, onOpen: () -> Any?) {
    val colors = AppTheme.palette
    Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        // Each part shows only when its field is non-empty, so a post with no image, body or link
        // shows just the chip row.
        JsonOptUtils.optNonEmptyString("image", post)?.let { Avatar(it, "Photo", 200.dp) }
        JsonOptUtils.optNonEmptyString("body", post)?.let { Text(it, color = colors.textPrimary, fontSize = 15.sp) }
        JsonOptUtils.optNonEmptyString("link", post)?.let { link ->
            Text(link, Modifier.then(ClickElement({ onSelect(link) }, null, true, "Clickable")), color = colors.accent, fontSize = 14.sp)
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The chip shows the user's own reaction when there is one, else "React"; a tap always
            // calls onOpen.
            SmallButton(JsonOptUtils.optNonEmptyString("myReaction", post) ?: "React", { onOpen() }, style = ButtonStyle.OUTLINE)
            val count = JsonOptUtils.optInt("reactions", post)
            // A zero or negative count shows nothing beside the chip.
            if (count > 0) Text(count.toString(), Modifier.padding(horizontal = 6.dp), color = colors.textSecondary, fontSize = 13.sp)
            Spacer(Modifier.width(8.dp))
            // Views always show, even 0. For example, 12 views gives "12 · " followed by timeAgo
            // of createdAt.
            Text(JsonOptUtils.optInt("views", post).toString() + " \u00b7 " + ApiClient.timeAgo(JsonOptUtils.optLong("createdAt", post)),
                color = colors.textMuted, fontSize = 12.sp)
        }
    }
}
