package app.chat

import androidx.compose.runtime.mutableStateOf
import app.ui.EventBus

/**
 * Short confirmations after an action ("Withdrawal requested..."), and the follow-up that makes
 * the screens show what changed: a sync with the server, or every loader loading again.
 */
object Toaster {
    /** The confirmation the app's root shows briefly; null when there is none. */
    @JvmField
    val message = mutableStateOf<String?>(null)

    @JvmStatic
    fun show(text: String) {
        message.value = text
    }

    /** Pulls the server's events now (wallet.updated and the like). */
    @JvmStatic
    fun sync() = SyncManager.triggerSync()

    /** Every running loader loads again. */
    @JvmStatic
    fun invalidate() = EventBus.refresh()
}
