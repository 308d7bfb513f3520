package app.social

import app.ui.EventBus

/** The social screens' plain actions, picked by [kind]: 10 is the new channel page's back arrow. */
class ScreenActions(private val kind: Int) : y9.Function0 {
    override fun invoke(): Any? {
        // Every kind pops the top screen; kind is never read.
        EventBus.pop()
        return Unit
    }
}
