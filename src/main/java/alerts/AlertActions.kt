package alerts

import app.ui.EventBus

/** Kind 9 is the back of the Notifications page (SectionContentLambda kind 3). */
class AlertActions(private val kind: Int) : functions.Lambda0 {
    override fun invoke(): Any? {
        // kind is not read here. Every instance goes back one screen.
        EventBus.pop()
        return Unit
    }
}
