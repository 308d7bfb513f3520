package app.navigation

import app.ui.EventBus

/**
 * Back buttons of ContentLambda's profile page: kind 12 is the top bar's back arrow, kind 13 the
 * "Back" of its not-found state. Both leave the page.
 */
class BackNavAction(private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Every kind pops one screen off the stack.
        when (kind) {
            else -> EventBus.pop()
        }
    }
}
