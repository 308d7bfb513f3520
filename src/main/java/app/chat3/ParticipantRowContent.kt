/*
 * Draws one row of a lazy list, choosing the row type by kind: 0 for a group member, 1 for a user
 * read from a JSON object, and anything else for a round colour swatch. The lazy list calls the
 * four-argument invoke, which wraps the composable invoke in a lambda and runs it with the
 * composer it was given. The composable invoke then sends items[index] to one of three row
 * functions. All three share the selected state: user and colour rows write the tapped item into
 * it, colour rows read it to draw their ring, and member rows pass it to CallActionRunnable. Each
 * row casts its item to the type its kind expects, so the items must match kind.
 */
package app.chat3

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import app.auth.JsonOptUtils
import app.calls.ui.CallActionRunnable
import app.chat.ApiClient
import app.chat.AuthSession
import app.chat2.Member
import app.chat2.UserBrief
import app.actions2.ContactScreens
import app.compose.Avatar
import app.compose.UiComponentsKt
import app.chat4.SocialScreens
import app.registry.AppTheme
import org.json.JSONObject

/** Item content for the member, user and colour lists; [kind] selects which row is drawn. */
class ParticipantRowContent(private val kind: Int,private val items: List<Any?>,private val selected: MutableState<Any?>) : (Any?, Any?, Composer, Int) -> Unit {
    /** The form the lazy lists create it in: the items, the selection and the kind. */
    @Suppress("UNCHECKED_CAST")
    constructor(items: List<*>, selected: Any?, kind: Int) : this(kind, items as List<Any?>, selected as MutableState<Any?>)

    /** The lazy list's item content call (item scope, index); the composable invoke draws it. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(itemScope: Any?, index: Any?, composer: Composer, changed: Int) {
        // The cast lets the composable lambda be called directly with the composer and changed
        // flags that the lazy list passed in.
        val body: @Composable () -> Unit = { invoke(itemScope as LazyItemScope, index as Int) }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // kind is fixed at construction, so every index in one list draws the same row type.
        when(kind){
            0 -> memberRow(index)
            1 -> userRow(index)
            else -> stringRow(index)
        }
    }

    @Composable
    private fun memberRow(index: Int) {
        val member = items[index] as Member
        val user = member.user
        val badge = when (member.memberRole) {
            "owner" -> "Owner"
            "admin" -> "Admin"
            else -> null
        }

        // Consultation role tag shown next to the owner/admin badge.
        val consultTag = when (member.consultRole) {
            "client" -> "Client"
            "consultant" -> "Consultant"
            "rm" -> "RM"
            "observer" -> "RM · observer"
            else -> null
        }

        // The owner or admin badge comes before the consultation tag, and either one may be
        // missing. A member who is an admin with consultRole "rm" gets ["Admin", "RM"].
        var roleLabels: List<String> = listOfNotNull(badge, consultTag)

        val formattedPhone = formatPhone(user.phone)
        // The signed-in user's own row shows "You" in place of the phone number.
        val phoneText =
            if (user.id == AuthSession.getUserId()) "You" else formattedPhone

        // Example: phone 07911123456 for that admin/rm member gives "07911-123456 · Admin · RM".
        val subtitle = (listOf(phoneText) + roleLabels).joinToString(separator = " · ")
        // Rate labels go after the subtitle, each with its own " · " prefix, video before voice. A
        // null rate adds nothing.
        val priceLabels = StringBuilder()
        val vrate = member.rateVideo
        if (vrate != null) {
            priceLabels.append(" · video ")
            priceLabels.append(ApiClient.formatRatePerMinute(vrate))
        }
        val arate = member.rateAudio
        if (arate != null) {
            priceLabels.append(" · voice ")
            priceLabels.append(ApiClient.formatRatePerMinute(arate))
        }

        // The card gets the subtitle followed by any rate labels. CallActionRunnable receives the
        // user, the member and the shared selection state.
        ContactScreens.contactCard(user, (subtitle+priceLabels), CallActionRunnable(user,member,selected,1), null, currentComposer as y0.p_2, 0, 8)
    }

    @Composable
    private fun userRow(index: Int) {
        val item = items[index] as JSONObject
        // A blank role string becomes "client". The whole JSON object is kept as raw.
        val user = UserBrief(id = JsonOptUtils.optLong("id", item), phone = JsonOptUtils.optStringOrEmpty("phone", item), name = JsonOptUtils.optStringOrEmpty("name", item), avatar = JsonOptUtils.optNonEmptyString("avatar", item), role = JsonOptUtils.optStringOrEmpty("role", item).ifBlank { "client" }, verified = JsonOptUtils.optBoolean("verified", item), online = JsonOptUtils.optBoolean("online", item), lastSeenAt = JsonOptUtils.optLongOrNull("lastSeenAt", item), alias = JsonOptUtils.optNonEmptyString("alias", item), raw = item)
        val c = AppTheme.palette

        val name = user.displayName()

        // A tap on the full-width row stores this UserBrief in selected. The condition passed to
        // clickableIf is the constant true.
        Row(
            modifier = UiComponentsKt.clickableIf(Modifier.fillMaxWidth(), true, { selected.value = user })
                .padding(horizontal = 16.dp, vertical = 9.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Avatar(
                url = user.avatar,
                name = name,
                size = 42.dp
            )

            Spacer(modifier = Modifier.width(12.dp))

            // Takes the remaining width of the row so long names stay inside it.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = name, color = c.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                // These rows use the same phone formatting as member rows, but without the "You"
                // substitution.
                val phone = formatPhone(user.phone)
                Text(text = phone, color = c.textSecondary, fontSize = 12.5.sp)
            }
        }
    }

    @Composable
    private fun stringRow(index: Int) {
        val item = items[index] as String
        val c = AppTheme.palette
        // The item string is turned into the swatch's fill colour through
        // SocialScreens.colorFromHex.
        val bgColor = Color(SocialScreens.colorFromHex(item).toULong())
        // Selection is plain string equality with selected.value, so equal colour strings in the
        // list would all show as selected.
        val selectedState = item == selected.value
        // A selected swatch gets a 3 dp ring in textPrimary, and an unselected one gets a
        // zero-width transparent border.
        val selectedWeight = if (selectedState) 3f else 0f
        val selectedColor = if (selectedState) c.textPrimary else Color.Transparent
        // Clipping comes before background so the fill is round. The border then uses the same
        // CircleShape, and a tap writes the string into selected.
        Box(modifier = UiComponentsKt.clickableIf(Modifier.size(38.dp).clip(CircleShape).background(bgColor)
                .border(selectedWeight.dp, selectedColor, CircleShape),
                true, { selected.value = item })
        )
    }

    /** 11-digit numbers are shown as a 5-digit group, a dash and the rest. */
    private fun formatPhone(phone: String): String =
        if (phone.length == 11) phone.substring(0, 5) + "-" + phone.substring(5) else phone
}
