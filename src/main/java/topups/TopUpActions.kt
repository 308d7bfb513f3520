package topups

import app.ui.EventBus
import app.ui.RechargeEvent

/** Buttons of "Recharge requests": kind 5 is its back, 6 its empty state's "Recharge now". */
class TopUpActions(private val kind: Int) : functions.Lambda0 {
    override fun invoke(): Any? {
        // Every kind other than 6 pops the screen, not only kind 5.
        when (kind) {
            6 -> EventBus.post(RechargeEvent)
            else -> EventBus.pop()
        }
        return Unit
    }
}
