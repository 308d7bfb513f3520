package app.status

import kotlinx.coroutines.flow.MutableStateFlow

/** A transient status notice; the app's status job (app.flow.SuspendTask kind 3) clears it after a while. */
data class StatusState(
    @JvmField
    val notice: String? = null,
)

/** Holds the current status notice as a flow, so screens that show it follow its changes. */
object StatusManager {
    /**
     * Starts with no notice. A StateFlow keeps only the latest value, and a StatusState equal to
     * the current one is not emitted again.
     */
    @JvmField
    val state = MutableStateFlow(StatusState())
}
