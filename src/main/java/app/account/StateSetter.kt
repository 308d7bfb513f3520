package app.account

import app.chat.SyncManager

/**
 * A state's setter, picked by [kind]: 19 and 20 (the new channel's name and description fields)
 * make the typed text the state's value, and so do 8 to 12 (the withdrawal form's amount, bank name,
 * account number and holder fields); 27 (the channel create's error handler) clears the
 * "creating" flag and shows the failure.
 */
class StateSetter(private val state: y0.t0_2<Any?>, private val kind: Int) : y9.Function1, y9.l_2 {
    override fun invoke(arg: Any?): Any? {
        // Kind 27 expects a Throwable. Any other kind stores arg unchanged, whatever its type.
        if (kind == 27) {
            // The flag is cleared before the message is shown.
            state.value = false
            SyncManager.setStatusMessage((arg as Throwable).message)
        } else {
            state.value = arg
        }
        return Unit
    }
}
