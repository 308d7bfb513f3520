package app.consultant

import app.chat.SyncManager
import app.ui.EventBus
import app.ui.MemberAction
import app.ui.launchInScope
import org.json.JSONObject

/**
 * A paid-chat request card's buttons (ScreenContentLambda2 case 1), through PaidChatResponseCoroutine: kind 0 declines, kind 1 accepts and opens the chat. [busy] is on while it runs; [onDone]
 * reloads the list. The form with the kind alone holds the "Profile & services" form's taps that
 * capture nothing (ConsultantScreenContent kind 0): 1 its back arrow, 2 "Apply" on the no-profile card.
 */
class ConsultantActionLambda(
    private val scope: ja.w_2?,
    private val busy: y0.t0_2<Any?>?,
    private val request: JSONObject?,
    private val onDone: y9.a_2?,
    private val kind: Int,
) : y9.a_2 {
    constructor(kind: Int) : this(null, null, null, null, kind)

    override fun invoke(): Any {
        // A null request marks the kind-only form, whose kinds are the profile form's taps rather
        // than decline or accept.
        if (request == null) {
            when (kind) {
                1 -> EventBus.pop()
                2 -> EventBus.post(MemberAction.BecomeConsultant)
                else -> throw IllegalStateException("No profile-form tap of kind $kind")
            }
            return Unit
        }
        // With a request, scope, busy and onDone must all be set. A missing one throws here,
        // before busy is touched.
        val scope = scope!!
        val busy = busy!!
        val onDone = onDone!!
        // A second tap while an answer is being sent is dropped.
        if (busy.value == true) return Unit
        busy.value = true
        // PaidChatResponseCoroutine sends the answer: mode 0 declines, 1 accepts and opens the chat.
        @Suppress("UNCHECKED_CAST")
        val response = PaidChatResponseCoroutine(kind, request, { onDone.invoke() }, busy as y0.t0_2<Boolean>)
        // Only the failure path here turns busy off again and shows the error's message.
        scope.launchInScope({ busy.value = false; SyncManager.setStatusMessage(it.message) }) { response.run() }
        return Unit
    }
}
