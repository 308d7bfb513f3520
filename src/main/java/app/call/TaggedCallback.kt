package app.call

import android.app.RemoteAction

/**
 * A click action picked by [kind] over one captured value. Kind 17 is a text classification action's
 * menu item (ItemRenderer kind 10): the action's own intent is sent.
 */
class TaggedCallback(private val kind: Int, private val target: Any?) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            // PendingIntent.send throws CanceledException once the intent is cancelled, and that
            // propagates to the caller.
            17 -> (target as RemoteAction).actionIntent.send()
            else -> throw IllegalStateException("No function of kind $kind")
        }
        return Unit
    }
}
