package app.consultant2

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auth.JsonOptUtils
import app.chat.ApiClient
import app.chat2.UserBrief
import app.registry.AppTheme
import app.compose.ChoiceChips
import app.compose.ListRow
import app.compose.SmallButton
import app.compose.StatusChip
import details.itemContent
import org.json.JSONObject

// The items of the first commit's client page (ClientScreen's list body, TaskListContent) that no
// file held, drawn as the kit's client page (CrmScreens.ClientDetails) draws them.

/** The client's contact actions (h0.l1_2 kind 9): call or text the client's number from the phone. */
@Composable
fun ClientContactActions(user: UserBrief, context: Context) {
    androidx.compose.foundation.layout.Row(Modifier.padding(horizontal = 16.dp)) {
        // FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that is not an activity.
        // ACTION_DIAL only fills in the dialer, and no call is placed until the user confirms.
        SmallButton("Call", { context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + user.phone)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) })
        // ACTION_SENDTO with an smsto: address opens a messaging app addressed to the number, with
        // no text filled in.
        SmallButton("SMS", { context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + user.phone)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) })
    }
}

/** The page's tabs (TabHeaderContent kind 4): the timeline, the private notes and the follow-ups. */
@Composable
fun ClientTabs(tab: androidx.compose.runtime.MutableState<String>) {
    // The stored tab value and the chip label differ. Any stored value not listed here shows as
    // Timeline.
    val label = when (tab.value) { "notes" -> "Notes"; "tasks" -> "Follow-ups"; else -> "Timeline" }
    ChoiceChips(listOf("Timeline", "Notes", "Follow-ups"), label, {
        // This maps the label back to the stored value. When a tab is added, this map and the one
        // above must change together.
        tab.value = when (it) { "Notes" -> "notes"; "Follow-ups" -> "tasks"; else -> "timeline" }
    }, Modifier.padding(horizontal = 16.dp))
}

/** What the empty notes and timeline tabs show (the placeholders TaskListContent adds). */
object EmptyStateHolder {
    @JvmField
    val notesPlaceholder: Function3<Any?, Any?, Any?, Any?> = itemContent { Placeholder("No notes yet.") }

    @JvmField
    val timelinePlaceholder: Function3<Any?, Any?, Any?, Any?> = itemContent { Placeholder("Nothing has happened yet.") }
}

@Composable
private fun Placeholder(text: String) {
    Text(text, Modifier.padding(20.dp), color = AppTheme.palette.textSecondary)
}

/**
 * A list's item key (TaskListContent kind 0, ConsultationListContent kinds 1 to 3): the key that
 * [mapper] gives the item at the index.
 */
class ItemKeyLambda(private val kind: Int, private val mapper: (Any?) -> Any?, private val items: List<*>) : (Int) -> Any? {
    /**
     * The index must lie within items, or this throws instead of giving a key.
     */
    override fun invoke(index: Int): Any? = mapper(items[index])
}

/** One row of the client's timeline (b0.i_2 kind 2, from TaskListContent): what happened, and when. */
@Suppress("UNCHECKED_CAST")
internal fun timelineRow(items: List<*>): Function4<Any?, Any?, Any?, Any?, Any?> {
    // Each row reads its item by index at draw time, so items must keep the order and size the
    // list was built with.
    val row: @Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit = { index ->
        val item = items[index] as JSONObject
        ListRow(JsonOptUtils.optStringOrEmpty("text", item), subtitle = ApiClient.timeAgo(JsonOptUtils.optLong("at", item)))
    }
    // Through y9.r_2 (Function4): the composable lambda is a g1.f_2, whose first arity is 2 (see itemContent).
    return (row as Any) as y9.r_2
}
