package app.calls.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import app.chat.ApiClient
import app.chat.AuthSession
import app.chat2.CallView
import app.compose.Avatar
import app.compose.LabeledValue
import app.compose.ListRow

/**
 * The call details' cards (CallScreenComposables kind 0), drawn on the component kit:
 * kind 0 the Summary (when it started, how long it lasted, why it ended), kind 1 the People, one
 * row each with their role and how they answered.
 */
class CallSectionLambda(private val call: CallView, private val kind: Int) : y9.q_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val body: @Composable () -> Unit = { if (kind == 0) summary() else people() }
        // At runtime a @Composable () -> Unit is called as (Composer, Int) -> Unit, and this cast
        // relies on that.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, changed as Int)
        return Unit
    }

    @Composable
    private fun summary() {
        LabeledValue("Started", ApiClient.formatDate("d MMM yyyy, HH:mm", call.createdAt))
        // A zero or negative duration hides the row.
        if (call.duration > 0L) LabeledValue("Duration", ApiClient.formatElapsed(call.duration))
        // No Ended row when the reason is absent or reasonLabel gives no label for it.
        reasonLabel(call.endReason)?.let { LabeledValue("Ended", it) }
    }

    @Composable
    private fun people() {
        for (p in call.participants) {
            // The signed-in user shows as You instead of by name.
            ListRow(if (p.userId == AuthSession.getUserId()) "You" else p.name,
                subtitle = p.role.replaceFirstChar { it.uppercase() } + " \u00b7 " +
                    inviteLabel(p.inviteStatus, p.present && call.status == "active"),
                leading = { Avatar(p.avatar, p.name, 42.dp) })
        }
    }

    /**
     * In call wins over any invite status, but only while the call is active and the person is
     * present. Unknown statuses read as Invited.
     */
    private fun inviteLabel(status: String, inCall: Boolean) = when {
        inCall -> "In call"
        status == "accepted" -> "Joined"
        status == "left" -> "Left"
        status == "declined" -> "Declined"
        status == "missed" -> "Missed"
        else -> "Invited"
    }
}
