package app.shared

import app.chat.SyncManager
import y0.t0_2

/**
 * The failure handler of a launch that holds a busy flag (FlagUpdateAction kinds 0 and 2 pass
 * kinds 9 and 29): it clears [flag] so the button can be used again and shows the failure as the
 * status message, as the twins of those launches (p5.b_2, ConsultantAction) do.
 */
class SetFlagLambda(private val flag: t0_2<Boolean>, private val kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Cleared before the message is shown, so the button is usable again even if showing the
        // message throws.
        flag.value = false
        SyncManager.setStatusMessage(error.message)
    }
}
