package app.chat3

import app.chat.SyncManager
import app.ui.EventBus
import app.ui.launchInScope
import kotlinx.coroutines.CoroutineScope

/**
 * The chat info's group actions (ChatInfoContent), each running ConversationSettingsJob: kind 0 is
 * "Add members"' button, adding the people picked in [source] ([state] is on while it runs, and the
 * sheet closes after, as AddMembersScreen does); kind 1 the menu's mute item, muting or unmuting the
 * [source] conversation ([state] is the menu, closed first).
 */
class FilterToggleAction(
    private val scope: CoroutineScope,
    private val state: y0.t0_2<Any?>,
    private val id: Long,
    private val source: Any,
    private val kind: Int,
) : y9.Function0 {
    override fun invoke(): Any {
        state.value = kind == 0
        scope.launchInScope({ state.value = false; SyncManager.setStatusMessage(it.message) }) {
            ConversationSettingsJob(id, source, null, kind).invoke()
            if (kind == 0) {
                state.value = false
                EventBus.pop()
            }
        }
        return Unit
    }
}
