package app.actions2

import app.calls.ui.callTypeLabel

/**
 * The call history's labels under the name the call rows (app.call.ComposeRowContent kind 1) read
 * them by: the service's label and a duration, from app/calls/ui/CallHistoryUiKt.kt.
 */
object BoundsHolderUIKt {
    @JvmStatic
    fun serviceLabel(service: String): String = callTypeLabel(service)

    /**
     * The full name is needed because an unqualified call would resolve to this function and
     * recurse.
     */
    @JvmStatic
    fun formatDuration(seconds: Long): String = app.calls.ui.formatDuration(seconds)
}
